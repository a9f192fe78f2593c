// Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap: a plain ordered map, no native side.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableNativeMap extends LinkedHashMap<String, Object> {
}
