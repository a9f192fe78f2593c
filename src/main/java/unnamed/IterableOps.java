/*
 * Copies an Iterable into a new ArrayList, either in full and then sorted, or cut off after the
 * first count items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IterableOps {
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        // List.sort is stable, so equal items keep their iteration order.
        list.sort(comparator);
        return list;
    }

    public static List take(Iterable items, int count) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            // Checked before each add, so count 0 gives an empty list; a negative count never
            // matches and copies every item.
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }
}
