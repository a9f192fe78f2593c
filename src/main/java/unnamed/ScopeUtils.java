/*
 * Looks up a FlowHost's scope once and returns a TaskScope that reads its coroutine context on
 * each call.
 */
package unnamed;

public final class ScopeUtils {
    public static HostScope scopeOf(FlowHost host) {
        return ViewModelScopes.scopeOf(host)::getCoroutineContext;
    }
}
