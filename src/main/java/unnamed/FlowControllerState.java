/*
 * Immutable flow controller state that holds one selection snapshot, set at construction.
 */
package unnamed;

public final class FlowControllerState {
    public final SelectionSnapshot selectionSnapshot;

    public FlowControllerState(SelectionSnapshot selectionSnapshot) {
        this.selectionSnapshot = selectionSnapshot;
    }
}
