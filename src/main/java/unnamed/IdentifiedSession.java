package unnamed;

/**
 * An AnalyticsSession variant that carries a string id.
 */
public final class IdentifiedSession extends AnalyticsSession {
    public final String id;

    public IdentifiedSession(String id) {
        this.id = id;
    }
}
