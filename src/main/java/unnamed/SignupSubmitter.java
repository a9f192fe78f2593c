/*
 * Records every submitted input in a thread-safe list, then suspends on one deferred answer shared
 * by all submissions.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

// Sends each input on and waits for the answer.
public final class SignupSubmitter {
    public final List<Object> sent = new CopyOnWriteArrayList<>();
    /**
     * Completes at most once, so every submit after completion gets that same answer immediately.
     */
    public final CompletableDeferred<Object> answer = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object submit(SignupInput input, SuspendContinuation continuation) {
        // Recorded before waiting, so an input shows up in sent even if the answer never arrives.
        sent.add(input);
        return answer.await(continuation);
    }
}
