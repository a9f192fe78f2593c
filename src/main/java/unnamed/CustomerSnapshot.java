/*
 * Immutable customer view that holds an untyped last-used value.
 */
package unnamed;

public final class CustomerSnapshot {
    public final Object lastUsed;

    public CustomerSnapshot(Object lastUsed) {
        this.lastUsed = lastUsed;
    }
}
