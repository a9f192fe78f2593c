/*
 * Pairs an event object with the Function1 that receives it; both are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingEvent {
    public final Object event;
    public final Function1 receiver;

    public PendingEvent(Object event, Function1 receiver) {
        this.event = event;
        this.receiver = receiver;
    }
}
