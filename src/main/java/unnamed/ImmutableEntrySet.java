/*
 * A fixed-size set view of a ReadOnlyMap's entries, backed by the given entries array. Iteration
 * and array copying share one EntrySetList, built on first use and kept in the inherited
 * cachedList field. Membership is checked against the map, not the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient ReadOnlyMap map;
    public final transient int size;

    public ImmutableEntrySet(ReadOnlyMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // The size is taken once from the array, so it stays the same even if the array's contents
        // are later replaced.
        this.size = entries.length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        ReadOnlyList list = this.cachedList;
        // The list is built lazily and cached, so later calls to iterator() or copyIntoArray reuse
        // the same EntrySetList.
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(offset, dst);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Only a Map.Entry whose value is non-null and equals map.get(key) matches. An entry
            // with a null value never counts as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyList list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
