package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

// The synced session: fetch waits until it has arrived.
public final class SessionSync {
    public final CompletableDeferred<Object> session = CompletableDeferredKt.CompletableDeferred((Job) null);

    // The option (mask bit 0 set: its default) changes nothing here.
    public static Object fetch(SessionSync sync, Object option, SuspendContinuation continuation, int mask) {
        return sync.session.await(continuation);
    }
}
