/*
 * Pairs an EventTracker with a string key, both fixed at construction.
 */
package unnamed;

public final class KeyedTracker {
    public final EventTracker tracker;
    public final String key;

    public KeyedTracker(EventTracker tracker, String key) {
        this.tracker = tracker;
        this.key = key;
    }
}
