/*
 * Suspends callers until a value is completed into the deferred, then hands that value to each
 * waiter.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

// Loads a value that arrives later.
public final class ValueLoader {
    /**
     * Created with no parent job, so cancelling an outer job does not cancel it.
     */
    public final CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object load(SuspendContinuation continuation) {
        return value.await(continuation);
    }
}
