/*
 * Pairs a Repository with an AppLogger; the constructor only stores both references.
 */
package unnamed;

public final class AccountLoader {
    public final Repository repository;
    public final AppLogger logger;

    public AccountLoader(Repository repository, AppLogger logger) {
        this.repository = repository;
        this.logger = logger;
    }
}
