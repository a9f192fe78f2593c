// Stand-in for React Native's com.facebook.react.bridge.Arguments (Java maps to bridge maps).
package com.facebook.react.bridge;

import java.util.Map;

public final class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableNativeMap makeNativeMap(Map map) {
        WritableNativeMap out = new WritableNativeMap();
        if (map != null) {
            for (Object o : map.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Object v = e.getValue();
                out.put((String) e.getKey(), v instanceof Map ? makeNativeMap((Map) v) : v);
            }
        }
        return out;
    }
}
