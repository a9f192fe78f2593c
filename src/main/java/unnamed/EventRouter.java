/*
 * Routes a signal to the session registered under an event type: the lookup runs under the lock,
 * the send happens after the lock is released, and an unregistered type is dropped silently.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventRouter {
    public final Object lock = new Object();
    public final LinkedHashMap handlerMap = new LinkedHashMap();

    public final void dispatchEvent(String eventType, int eventPayload, boolean isDisabled) {
        ChannelSession handler;
        synchronized (lock) {
            handler = (ChannelSession) handlerMap.get(new ChannelKey(eventType));
        }
        if (handler == null) return;
        handler.signals.send(new ChannelSignal(eventPayload, isDisabled));
    }
}
