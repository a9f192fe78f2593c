/*
 * Blocking queue in which post appends through add, which throws rather than waits when the queue
 * is full.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventQueue extends LinkedBlockingQueue {
    public void post(Object event) {
        add(event);
    }
}
