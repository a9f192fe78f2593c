/*
 * Holds one constant: a timeout of 1000 milliseconds, which is one second.
 */
package unnamed;

public final class ResolverDefaults {
    public static final long TIMEOUT_MILLIS = 1000L;
}
