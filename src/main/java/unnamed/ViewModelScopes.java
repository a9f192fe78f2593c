package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    static final Map<Object, TaskScope> scopes = Collections.synchronizedMap(new WeakHashMap<>());

    // One scope per owner, kept while the owner lives; its work starts on the calling thread.
    public static TaskScope scopeOf(Object owner) {
        return scopes.computeIfAbsent(owner, o -> {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());
            return () -> context;
        });
    }
}
