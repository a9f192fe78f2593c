/*
 * Returns true only for a non-null, non-empty map.
 */
package unnamed;

import java.util.Map;

public final class MapChecks {
    public static boolean hasEntries(Map map) {
        return map != null && !map.isEmpty();
    }
}
