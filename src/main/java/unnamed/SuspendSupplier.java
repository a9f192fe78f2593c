/*
 * Lets callers suspend on one shared deferred value, made with no parent job, until it is
 * completed; each await after that gets the same value.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class SuspendSupplier {
    public final CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object invoke(SuspendContinuation continuation) {
        return value.await(continuation);
    }
}
