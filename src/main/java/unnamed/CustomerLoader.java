/*
 * Holds a Repository and an AppLogger, both set once, and no logic is defined here.
 */
package unnamed;

public final class CustomerLoader {
    public final Repository repository;
    public final AppLogger logger;

    public CustomerLoader(Repository repository, AppLogger logger) {
        this.repository = repository;
        this.logger = logger;
    }
}
