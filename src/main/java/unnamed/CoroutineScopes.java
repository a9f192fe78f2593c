/*
 * Wraps a kotlinx CoroutineScope built from the given context as a TaskScope that exposes that
 * scope's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    public static TaskScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }
}
