// Stand-in for React Native's com.facebook.react.bridge.WritableMap (only passed on here).
package com.facebook.react.bridge;

public interface WritableMap {
}
