/*
 * Wraps one untyped payload, fixed at construction.
 */
package unnamed;

public final class EntryResult {
    public final Object payload;

    public EntryResult(Object payload) {
        this.payload = payload;
    }
}
