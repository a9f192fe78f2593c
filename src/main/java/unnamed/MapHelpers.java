package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public final class MapHelpers {
    public static Map toMap(Map map) {
        return new LinkedHashMap<>(map);
    }

    public static Object getValue(Map map, Object key) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static Map toMap(List<Pair> pairs) {
        Map map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map plus(Map left, Map right) {
        Map map = new LinkedHashMap<>(left);
        map.putAll(right);
        return map;
    }
}
