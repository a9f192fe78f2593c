package unnamed;

import java.util.ArrayList;

// Collects the events a sheet reports, in order, for its host to read.
public final class EventCallback extends ArrayList {
    public void invoke(Object event) {
        add(event);
    }
}
