/*
 * A string-keyed HashMap store. set and put behave the same, both take the value before the key
 * and replace any earlier value, and get returns null for a missing key.
 */
package unnamed;

import java.util.HashMap;

public final class StateStore {
    public final HashMap<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(Object value, String key) {
        values.put(key, value);
    }

    public void put(Object value, String key) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }
}
