package unnamed;

import java.util.ArrayList;
import java.util.List;

// Receives each one-shot result, in order.
public final class ResultSink {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object payload) {
        sent.add(payload);
    }
}
