/*
 * Copies a map into a new FilteredMap, dropping entries whose value is null.
 */
package unnamed;

import java.util.Map;

public final class MapFilters {
    public static FilteredMap withoutNulls(Map<?, ?> map) {
        // The input map itself is never modified.
        FilteredMap out = new FilteredMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Null keys with non-null values are still copied.
            if (entry.getValue() != null) {
                out.put(entry.getKey(), entry.getValue());
            }
        }
        return out;
    }
}
