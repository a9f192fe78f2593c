/*
 * Stores registry entries keyed by slot index plus type, so a later entry with the same pair
 * replaces the earlier one. The static block builds an empty-map registry and discards it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResultRegistry {
    public static final int ZERO_INDEX = 0;

    static {
        new ResultRegistry(0);
    }

    public final Map entries;

    public final void register(RegistryEntry entry) {
        RegistryType type = entry.type;
        int index = entry.slot.index;
        RegistryKey key = new RegistryKey(index, type);

        // On a registry built with the int constructor the map is Collections.EMPTY_MAP, and its
        // put throws UnsupportedOperationException.
        this.entries.put(key, entry);
    }

    public ResultRegistry() {
        entries = new HashMap();
    }

    // Creates a registry backed by the immutable empty map
    public ResultRegistry(int marker) {
        entries = Collections.EMPTY_MAP;
    }
}
