/*
 * Wraps a single StateStore in a final field set at construction.
 */
package unnamed;

public final class SavedStateHolder {
    public final StateStore store;

    public SavedStateHolder(StateStore store) {
        this.store = store;
    }
}
