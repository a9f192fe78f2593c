package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class FormSession {
    public final CompletableJob ready = JobKt.Job(null);
    public final SelectionHandler selectionHandler;
    // The text and packed value waiting to be handed to the selection handler.
    public volatile Pair<Object, Object> pending;
    public volatile boolean completed;

    public FormSession(SelectionHandler selectionHandler) {
        this.selectionHandler = selectionHandler;
    }

    public Object awaitReady(SuspendContinuation continuation) {
        return ready.join(continuation);
    }

    public static Pair<Object, Object> pendingSelection(FormSession session) {
        return session.pending;
    }
}
