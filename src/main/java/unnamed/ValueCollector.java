package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// A flow collector: Java code implements emit with a SuspendContinuation, Kotlin code the suspend emit.
public interface ValueCollector extends FlowCollector<Object> {

    default Object emit(Object value, SuspendContinuation continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, SuspendContinuation.of(continuation));
    }
}
