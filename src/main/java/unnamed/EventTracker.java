package unnamed;

import java.util.ArrayList;
import java.util.List;

// Keeps the tracked events in order until they are sent.
public final class EventTracker {
    public final List<Object> events = new ArrayList<>();

    public void track(Object event) {
        events.add(event);
    }
}
