/*
 * Map from primitive long keys to objects, backed by a HashMap<Long, Object>.
 */
package unnamed;

import java.util.HashMap;

public final class LongMap {
    public final HashMap<Long, Object> entries;

    /**
     * Starts with HashMap's default capacity; the argument is not stored.
     */
    public LongMap(Object unused) {
        entries = new HashMap<>();
    }

    public LongMap(int capacity) {
        entries = new HashMap<>(capacity);
    }

    /**
     * The key is boxed to Long; null means either no entry or a stored null.
     */
    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }
}
