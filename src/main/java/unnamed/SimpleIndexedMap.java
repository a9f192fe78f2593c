/*
 * Parallel key and value arrays with a size count, where only the first size slots are live and
 * their indexes line up.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SimpleIndexedMap {
    public int size;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    // Looks values up: the values view uses it
    public int indexOf(Object value) {
        // Linear scan using null-safe equality; returns -1 when nothing matches, for example
        // whenever size is 0.
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(value, values[i])) {
                return i;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /**
     * Index must be below size. Later entries shift left by one, so size 5 with index 1 moves 3
     * entries before the vacated last slot is nulled.
     */
    public Object removeAt(int index) {
        Object old = values[index];
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        // Replaces both arrays instead of nulling slots, dropping every stored reference at once.
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }
}
