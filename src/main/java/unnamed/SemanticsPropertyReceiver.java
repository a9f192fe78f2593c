/*
 * Collects semantics properties in a HashMap, where setting a key again replaces its earlier
 * value.
 */
package unnamed;

import java.util.HashMap;

public final class SemanticsPropertyReceiver {
    public final HashMap<SemanticsPropertyKey, Object> properties = new HashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }
}
