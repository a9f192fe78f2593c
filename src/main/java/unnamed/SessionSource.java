/*
 * Exposes a fixed Session through a getter; the field itself is private and final.
 */
package unnamed;

public final class SessionSource {
    private final Session session;

    public SessionSource(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
