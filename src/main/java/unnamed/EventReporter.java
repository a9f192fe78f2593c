/*
 * List of analytics events that also carries a sender and a factory.
 */
package unnamed;

import java.util.ArrayList;

public final class EventReporter extends ArrayList<AnalyticsEvent> {
    public final EventSender sender;
    public final EventFactory factory;

    /**
     * Leaves both the sender and the factory null.
     */
    public EventReporter() {
        this(null, null);
    }

    public EventReporter(EventSender sender, EventFactory factory) {
        this.sender = sender;
        this.factory = factory;
    }
}
