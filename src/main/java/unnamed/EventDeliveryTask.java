/*
 * Coroutine body that, when invoked, passes the pending event to its receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Launched to hand a pending event to its receiver.
public final class EventDeliveryTask implements Function2<Object, Object, Object> {
    public final PendingEvent pending;
    public final int kind;

    /**
     * The completion continuation is not kept, and kind is only stored.
     */
    public EventDeliveryTask(PendingEvent pending, Continuation completion, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope and continuation arguments of invoke are not read.
        pending.receiver.invoke(pending.event);
        return Unit.INSTANCE;
    }
}
