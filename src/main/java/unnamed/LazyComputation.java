/*
 * Runs its computation at most once, on the first compute call, then drops it and returns the
 * stored result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyComputation {
    public Function0 computation;
    public Object result;

    public LazyComputation(Function0 computation) {
        this.computation = computation;
    }

    public synchronized Object compute() {
        // Synchronized, so concurrent callers wait and share one result. If the computation
        // throws, it stays set and the next call retries it.
        if (computation != null) {
            result = computation.invoke();
            computation = null;
        }
        return result;
    }
}
