/*
 * Wraps a coroutine channel that carries form events.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class FormEventSink {
    public final Channel<Object> events;

    public FormEventSink(Channel<Object> events) {
        this.events = events;
    }
}
