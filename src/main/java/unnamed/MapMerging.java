package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapMerging {
    public static Map fromPairs(Pair... pairs) {
        Map map = new LinkedHashMap(MapSizing.capacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    // Entries of second replace those of first with an equal key.
    public static Map merge(Map first, Map second) {
        Map map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
