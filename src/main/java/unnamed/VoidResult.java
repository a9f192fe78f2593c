/*
 * Stateless class exposing one shared instance, DEFAULT, created when the class loads.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult DEFAULT = new VoidResult();
}
