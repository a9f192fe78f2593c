/*
 * Wraps one SessionConfig, set once at construction.
 */
package unnamed;

public final class Session {
    public final SessionConfig config;

    public Session(SessionConfig config) {
        this.config = config;
    }
}
