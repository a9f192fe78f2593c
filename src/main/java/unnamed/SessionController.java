/*
 * Holds a SessionConfig, an int flags value and a RequestExecutor; this executor is passed
 * independently of config.executor, so the two may differ.
 */
package unnamed;

public final class SessionController {
    public final SessionConfig config;
    public final int flags;
    public final RequestExecutor executor;

    public SessionController(SessionConfig config, int flags, RequestExecutor executor) {
        this.config = config;
        this.flags = flags;
        this.executor = executor;
    }
}
