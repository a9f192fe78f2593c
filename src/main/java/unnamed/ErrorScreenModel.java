/*
 * Holds state for an error screen: a fresh error coordinator, the session sync it was given, and a
 * deque of error values.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ErrorScreenModel {
    public final ErrorCoordinator coordinator = new ErrorCoordinator();
    public final SessionSync sessionSync;
    // The latest error value first.
    public final Deque<Object> errorState = new ArrayDeque<>();

    /**
     * The session sync is stored as given, with no null check.
     */
    public ErrorScreenModel(SessionSync sessionSync) {
        this.sessionSync = sessionSync;
    }
}
