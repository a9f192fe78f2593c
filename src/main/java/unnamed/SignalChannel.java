/*
 * A LinkedBlockingQueue used as a signal channel: send and post both add the signal, post returns
 * Unit at once instead of suspending, and a null signal makes add throw.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import kotlin.Unit;

public final class SignalChannel extends LinkedBlockingQueue {
    public void send(Object signal) {
        add(signal);
    }

    // Unbounded, so posting never has to wait.
    public Object post(Object signal, SuspendContinuation continuation) {
        add(signal);
        return Unit.INSTANCE;
    }
}
