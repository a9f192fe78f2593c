// Stand-in for React Native's com.facebook.react.bridge.WritableMap (only passed on here).
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);

    void putMap(String key, WritableMap value);
}
