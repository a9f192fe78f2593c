/*
 * Defers an initializer until getValue is called, caches what it returns and clears the
 * initializer so it never runs twice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyState {
    public Function0 initializer;
    public Object value;

    public LazyState(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null result is still cached, because the cleared initializer rather than the value
        // marks completion. If the initializer throws, it stays set for a retry.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
