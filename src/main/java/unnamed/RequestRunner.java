package unnamed;

public final class RequestRunner {
    public final WorkContext workContext;
    public final AppLogger logger;

    // mask leaves the parameters between workContext and logger at their defaults.
    public RequestRunner(WorkContext workContext, AppLogger logger, int mask) {
        this.workContext = workContext;
        this.logger = logger;
    }
}
