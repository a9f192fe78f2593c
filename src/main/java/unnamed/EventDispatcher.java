/*
 * Pairs a request executor with a request factory, both fixed at construction.
 */
package unnamed;

public final class EventDispatcher {
    public final RequestExecutor executor;
    public final RequestFactory factory;

    public EventDispatcher(RequestExecutor executor, RequestFactory factory) {
        this.executor = executor;
        this.factory = factory;
    }

    /**
     * Takes the same two dependencies in reverse order and delegates to the first constructor.
     */
    public EventDispatcher(RequestFactory factory, RequestExecutor executor) {
        this(executor, factory);
    }
}
