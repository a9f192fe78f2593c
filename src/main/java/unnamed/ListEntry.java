/*
 * Immutable pairing of an int position with a ListItem.
 */
package unnamed;

public final class ListEntry {
    public final int position;
    public final ListItem item;

    public ListEntry(int position, ListItem item) {
        this.position = position;
        this.item = item;
    }
}
