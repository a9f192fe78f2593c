/*
 * Raw ArrayList subclass whose constructor only presizes the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
    /**
     * Capacity reserves space only; the list still starts empty.
     */
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
