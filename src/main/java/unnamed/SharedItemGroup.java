/*
 * A SharedItem made of a raw list of items, kept as given.
 */
package unnamed;

import java.util.List;

public final class SharedItemGroup implements SharedItem {
    public final List items;

    public SharedItemGroup(List items) {
        this.items = items;
    }
}
