/*
 * Set of RegisteredListener objects plus one reassignable Function2 callback.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function2;

public final class ListenerRegistry {
    /**
     * Copy-on-write: each iteration sees a snapshot, and a duplicate by equals is not added.
     */
    public final Set<RegisteredListener> listeners = new CopyOnWriteArraySet<>();
    public Function2 listener;
}
