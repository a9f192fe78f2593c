/*
 * Wraps one untyped payload object as a picker result, fixed at construction.
 */
package unnamed;

public final class PickerResult {
    public final Object payload;

    public PickerResult(Object payload) {
        this.payload = payload;
    }
}
