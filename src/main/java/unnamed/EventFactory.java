/*
 * Builds a TrackedEvent from the type's name and the params; extra is not read.
 */
package unnamed;

import java.util.Map;

public final class EventFactory {
    public TrackedEvent create(EventType type, Map params, Object extra) {
        return new TrackedEvent(type.eventName, params, false);
    }
}
