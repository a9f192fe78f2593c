/*
 * Immutable pair of the selected items list and the entries list.
 */
package unnamed;

import java.util.List;

public final class ListSnapshot {
    public final List<Object> selected;
    public final List<Object> entries;

    public ListSnapshot(List<Object> selected, List<Object> entries) {
        this.selected = selected;
        this.entries = entries;
    }
}
