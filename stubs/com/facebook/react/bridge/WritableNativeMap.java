// Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap: a plain ordered map, no native side.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableNativeMap extends LinkedHashMap<String, Object> implements WritableMap {
    @Override
    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public void putMap(String key, WritableMap value) {
        put(key, value);
    }
}
