/*
 * Builds, without throwing it, an UnsupportedOperationException that names the given value.
 */
package unnamed;

public final class ErrorFactory {
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported: " + value);
    }
}
