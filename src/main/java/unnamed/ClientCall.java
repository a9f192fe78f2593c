package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

// A client call: run waits until the call is done.
public final class ClientCall {
    public final CompletableJob done = JobKt.Job(null);

    public Object run(SuspendContinuation continuation) {
        return done.join(continuation);
    }
}
