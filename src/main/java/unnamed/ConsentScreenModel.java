/*
 * Holds a SessionSync and an EventTracker, both set once, and it has no methods.
 */
package unnamed;

public final class ConsentScreenModel {
    public final SessionSync sessionSync;
    public final EventTracker eventTracker;

    public ConsentScreenModel(SessionSync sessionSync, EventTracker eventTracker) {
        this.sessionSync = sessionSync;
        this.eventTracker = eventTracker;
    }
}
