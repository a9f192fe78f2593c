package unnamed;

public final class EventSender {
    public final RequestExecutor executor;
    public final RequestFactory factory;

    public EventSender(RequestExecutor executor, RequestFactory factory) {
        this.executor = executor;
        this.factory = factory;
    }
}
