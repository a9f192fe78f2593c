/*
 * Walks an IndexedMap by position. It yields values when kind is 1 and keys otherwise, and it can
 * remove the item last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedMapIterator implements Iterator {
    public final IndexedMap map;
    public final int kind;
    public int index;

    public IndexedMapIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads map.size on every check, so removals during iteration shorten the walk.
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Any kind other than 1 yields keys.
        return kind == 1 ? map.valueAt(index++) : map.keys[index++];
    }

    @Override
    public void remove() {
        // Requires an earlier next. It removes the item just returned and steps index back one, so
        // the next call reads that same position again.
        map.removeAt(--index);
    }
}
