/*
 * A two-argument function that hands its stored event to the tracker each time it is invoked and
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackerLambda implements Function2<Object, Object, Object> {
    public final EventTracker tracker;
    public final TrackedEvent event;
    public final int kind;

    public TrackerLambda(EventTracker tracker, TrackedEvent event, SuspendContinuation completion, int kind) {
        this.tracker = tracker;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracker.track(event);
        return Unit.INSTANCE;
    }
}
