/*
 * Holds a SessionSync and an EventTracker, both fixed at construction.
 */
package unnamed;

public final class ManualEntryModel {
    public final SessionSync sessionSync;
    public final EventTracker eventTracker;

    public ManualEntryModel(SessionSync sessionSync, EventTracker eventTracker) {
        this.sessionSync = sessionSync;
        this.eventTracker = eventTracker;
    }
}
