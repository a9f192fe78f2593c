// Stand-in for React Native's com.facebook.react.bridge.WritableMap (string and nested-map entries).
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);

    void putMap(String key, WritableMap value);
}
