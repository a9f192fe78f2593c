package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

// Emits named events to the JS side; keeps them in order.
public final class EventEmitterModule {
    public final List<Pair<String, Map>> emitted = new ArrayList<>();

    public void sendEvent(String name, Map params) {
        emitted.add(new Pair<>(name, params));
    }
}
