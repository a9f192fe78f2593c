/*
 * Checks that EventRouter delivers an event only to the session registered under its channel name,
 * passing on the payload and the disabled flag.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EventRouterTest {
    @Test
    public void dispatchEvent() {
        EventRouter router = new EventRouter();
        ChannelSession session = new ChannelSession();
        router.handlerMap.put(new ChannelKey("tap"), session);
        router.dispatchEvent("tap", 7, true);
        router.dispatchEvent("other", 1, false);
        ChannelSignal signal = (ChannelSignal) session.signals.poll();
        assertEquals(7, signal.payload);
        assertTrue(signal.disabled);
        // Exactly one signal arrives, so the unregistered name produced none.
        assertTrue(session.signals.isEmpty());
    }
}
