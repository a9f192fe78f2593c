// Stand-in for React Native's EventDispatcher (obfuscated h = dispatchEvent): queues events for JS, no JS side.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;

public class EventDispatcher {
    public final ArrayList<Object> queue = new ArrayList<>();

    public void h(Object event) {
        queue.add(event);
    }
}
