/*
 * Holds the SessionStore and Repository references a session loader is constructed with.
 */
package unnamed;

public final class SessionLoader {
    public final SessionStore sessionStore;
    public final Repository repository;

    public SessionLoader(SessionStore sessionStore, Repository repository) {
        this.sessionStore = sessionStore;
        this.repository = repository;
    }
}
