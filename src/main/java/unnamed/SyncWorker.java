package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

// runSync waits until the pending sync is done.
public final class SyncWorker {
    public final CompletableJob pending = JobKt.Job(null);

    public static Object runSync(SyncWorker worker, SuspendContinuation continuation) {
        return worker.pending.join(continuation);
    }
}
