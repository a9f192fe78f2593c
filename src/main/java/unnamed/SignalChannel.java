package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class SignalChannel extends LinkedBlockingQueue {
    public void send(Object signal) {
        add(signal);
    }
}
