package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    public static Map toMap(Map map) {
        return new LinkedHashMap<>(map);
    }
}
