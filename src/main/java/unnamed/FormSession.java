/*
 * Tracks one form session: a ready job that waiters join, the pending selection for the handler,
 * and flags for completion and closing. close marks the session as closed and cancels the job, and
 * cancelling it also completes it, so callers suspended in awaitReady resume.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class FormSession {
    /**
     * Created without a parent job, so cancelling it affects only this session's waiters.
     */
    public final CompletableJob ready = JobKt.Job(null);
    public final SelectionHandler selectionHandler;
    // The text and packed value waiting to be handed to the selection handler.
    public volatile Pair<Object, Object> pending;
    public volatile boolean completed;

    public FormInteractor interactor;
    public boolean enabled;
    public Object savedMethods;
    public boolean hasSelectionReference;
    public volatile boolean closed;

    public FormSession(SelectionHandler selectionHandler) {
        this.selectionHandler = selectionHandler;
    }

    public FormSession(FormInteractor interactor, boolean enabled, Object savedMethods, boolean hasSelectionReference) {
        // Delegates with a null selection handler, so sessions built this way have no handler.
        this(null);
        this.interactor = interactor;
        this.enabled = enabled;
        this.savedMethods = savedMethods;
        this.hasSelectionReference = hasSelectionReference;
    }

    /**
     * Sets the flag before cancelling, so a waiter that resumes already sees closed as true.
     */
    public void close() {
        closed = true;
        ready.cancel(null);
    }

    public Object awaitReady(SuspendContinuation continuation) {
        return ready.join(continuation);
    }

    /**
     * Static read of the volatile pending pair; it is null until something assigns it.
     */
    public static Pair<Object, Object> pendingSelection(FormSession session) {
        return session.pending;
    }
}
