/*
 * Immutable wrapper for an event name; EventFactory reads it when it creates tracked events.
 */
package unnamed;

public final class EventType {
    public final String eventName;

    public EventType(String eventName) {
        this.eventName = eventName;
    }
}
