/*
 * Insertion-ordered map of arbitrary keys and values; it adds nothing to LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FilteredMap extends LinkedHashMap<Object, Object> {
}
