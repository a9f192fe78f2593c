/*
 * Collects the events passed to send in an ordered list, one entry per call, duplicates included.
 * It also keeps a request executor and factory fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventSender {
    public final RequestExecutor executor;
    public final RequestFactory factory;
    // Events handed over for sending, in order.
    public final List<Object> sent = new ArrayList<>();

    public EventSender(RequestExecutor executor, RequestFactory factory) {
        this.executor = executor;
        this.factory = factory;
    }

    public void send(Object event) {
        sent.add(event);
    }
}
