package unnamed;

import java.util.Map;

public final class MapFlattener {
    // Nested maps become dotted names under prefix; every leaf is keyed as a Config param.
    public static void flatten(Map map, String prefix, Map out) {
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String name = prefix.isEmpty() ? String.valueOf(entry.getKey()) : prefix + "." + entry.getKey();
            if (entry.getValue() instanceof Map) {
                flatten((Map) entry.getValue(), name, out);
            } else {
                out.put(new ParamKey(name, false, ParamCategory.Config), entry.getValue());
            }
        }
    }
}
