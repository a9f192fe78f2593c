package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final Set<RegisteredListener> listeners = new CopyOnWriteArraySet<>();
}
