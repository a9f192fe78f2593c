/*
 * Holds the session sync and event tracker given to its constructor, plus an ArrayDeque of success
 * content that starts empty; ArrayDeque rejects null elements.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SuccessScreenModel {
    public final SessionSync sessionSync;
    public final EventTracker eventTracker;
    // The latest success content first.
    public final Deque<Object> successContent = new ArrayDeque<>();

    public SuccessScreenModel(SessionSync sessionSync, EventTracker eventTracker) {
        this.sessionSync = sessionSync;
        this.eventTracker = eventTracker;
    }
}
