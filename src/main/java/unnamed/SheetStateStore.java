/*
 * Owns a new StateStore, one per instance, for saved sheet state.
 */
package unnamed;

public final class SheetStateStore {
    public final StateStore savedState = new StateStore();
}
