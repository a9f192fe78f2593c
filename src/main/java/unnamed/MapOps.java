package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapOps {
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapSizing.capacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
