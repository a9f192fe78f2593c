// Stand-in for React Native's EventDispatcher: queues events for JS, no JS side.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;

public class EventDispatcher {
    public final ArrayList<Object> queue = new ArrayList<>();

    public void dispatchEvent(Object event) {
        queue.add(event);
    }
}
