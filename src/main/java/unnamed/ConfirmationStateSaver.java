/*
 * Holds one StateStore that is fixed at construction, and it defines no methods.
 */
package unnamed;

public final class ConfirmationStateSaver {
    public final StateStore stateStore;

    public ConfirmationStateSaver(StateStore stateStore) {
        this.stateStore = stateStore;
    }
}
