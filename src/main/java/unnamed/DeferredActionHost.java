/*
 * Holds one DeferredAction, set once at construction.
 */
package unnamed;

public final class DeferredActionHost {
    public final DeferredAction action;

    public DeferredActionHost(DeferredAction action) {
        this.action = action;
    }
}
