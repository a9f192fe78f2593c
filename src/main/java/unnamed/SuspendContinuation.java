package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {

    // A continuation from Kotlin code, seen as a SuspendContinuation: the extra frame hands the outcome on.
    static SuspendContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        return new ContinuationFrame((Continuation<Object>) continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultChecks.throwOnFailure(result);
                return result;
            }
        };
    }
}
