package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

// The camera stands outside: a session is handed in when the camera opens, and acquireSession waits for it.
public final class CameraGraph {
    public final CompletableDeferred<Object> session = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object acquireSession(SuspendContinuation continuation) {
        return session.await(continuation);
    }
}
