/*
 * Immutable holder that wraps one error object of any type.
 */
package unnamed;

public final class ErrorValue {
    public final Object error;

    public ErrorValue(Object error) {
        this.error = error;
    }
}
