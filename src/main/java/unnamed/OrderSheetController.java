/*
 * Holds a selection state and a volatile completed flag, which complete() sets and nothing here
 * clears.
 */
package unnamed;

public final class OrderSheetController {
    public final SelectionState selection;
    public volatile boolean completed;

    public OrderSheetController(SelectionState selection) {
        this.selection = selection;
    }

    public void complete() {
        completed = true;
    }
}
