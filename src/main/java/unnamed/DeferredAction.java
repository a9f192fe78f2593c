/*
 * Wraps a fresh job with no parent; awaitCompletion suspends the caller until that job completes.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class DeferredAction {
    public final CompletableJob job = JobKt.Job(null);

    public Object awaitCompletion(SuspendContinuation continuation) {
        return job.join(continuation);
    }
}
