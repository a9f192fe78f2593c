package unnamed;

public final class EventTracker {
}
