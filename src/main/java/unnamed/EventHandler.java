/*
 * Adapts a one-argument function so that onEvent forwards each event to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandler {
    public final Function1 callback;

    public EventHandler(Function1 onEvent) {
        this.callback = onEvent;
    }

    public void onEvent(Object event) {
        callback.invoke(event);
    }
}
