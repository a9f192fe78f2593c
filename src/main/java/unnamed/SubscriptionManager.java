/*
 * Keeps one set of reported objects per channel key, filled through the function that
 * readObserverFor returns; beginObserving and finishObserving are empty hooks that subclasses may
 * override.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Records the state objects read while a channel is observed.
public abstract class SubscriptionManager {
    public final HashMap<ChannelKey, Set<Object>> reads = new HashMap<>();

    public Function1 readObserverFor(ChannelKey key) {
        // computeIfAbsent makes the set only once per key, so every observer for that key adds to
        // the same set.
        Set<Object> seen = reads.computeIfAbsent(key, k -> new HashSet<>());
        return state -> {
            seen.add(state);
            return Unit.INSTANCE;
        };
    }

    public void beginObserving(ChannelKey key) {
    }

    public void finishObserving() {
    }
}
