/*
 * Holds a RequestFactory and a RequestExecutor, both fixed at construction.
 */
package unnamed;

public final class LoggingReporter {
    public final RequestFactory factory;
    public final RequestExecutor executor;

    public LoggingReporter(RequestFactory factory, RequestExecutor executor) {
        this.factory = factory;
        this.executor = executor;
    }
}
