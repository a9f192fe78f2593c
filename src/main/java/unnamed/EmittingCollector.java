package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Hands each value on to the downstream collector. Its frame is a SuspendingContinuation, so when
// the downstream suspends, resuming the frame picks this emit up where it stopped.
public final class EmittingCollector implements ValueCollector {
    public final ValueCollector downstream;

    public EmittingCollector(ValueCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, SuspendContinuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                if (downstream.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
