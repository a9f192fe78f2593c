/*
 * Holds an AppLogger and a WorkContext, both fixed at construction.
 */
package unnamed;

public final class NetworkExecutor {
    public final AppLogger logger;
    public final WorkContext workContext;

    public NetworkExecutor(AppLogger logger, WorkContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
