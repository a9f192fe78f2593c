/*
 * Immutable wrapper around one untyped key object.
 */
package unnamed;

public final class ListItem {
    public final Object key;

    public ListItem(Object key) {
        this.key = key;
    }
}
