/*
 * A feature handler that only stores the request executor and result reporter it is built with.
 */
package unnamed;

public final class DefaultFeatureHandler implements FeatureHandler {
    public final RequestExecutor executor;
    public final ResultReporter reporter;

    public DefaultFeatureHandler(RequestExecutor executor, ResultReporter reporter) {
        this.executor = executor;
        this.reporter = reporter;
    }
}
