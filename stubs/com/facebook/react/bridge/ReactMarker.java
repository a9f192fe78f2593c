// Stand-in for React Native's com.facebook.react.bridge.ReactMarker: hands each marker to the listeners.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ReactMarker {
    public static final List<Consumer<ReactMarkerConstants>> listeners = new CopyOnWriteArrayList<>();

    public static void logMarker(ReactMarkerConstants name) {
        for (Consumer<ReactMarkerConstants> listener : listeners) {
            listener.accept(name);
        }
    }
}
