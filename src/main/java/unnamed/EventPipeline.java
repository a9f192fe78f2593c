/*
 * Groups a network executor with the factory that builds event requests; both are fixed at
 * construction.
 */
package unnamed;

public final class EventPipeline {
    public final NetworkExecutor executor;
    public final EventRequestFactory requestFactory;

    public EventPipeline(NetworkExecutor executor, EventRequestFactory requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}
