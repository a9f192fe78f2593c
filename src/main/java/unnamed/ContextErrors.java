/*
 * Gives one shared way to fail with IllegalStateException, and missingContext never returns
 * normally.
 */
package unnamed;

public final class ContextErrors {
    public static void missingContext() {
        throw new IllegalStateException("No React context is available");
    }
}
