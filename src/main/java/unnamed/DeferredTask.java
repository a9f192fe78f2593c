/*
 * Wraps a no-argument function; run calls it on every call and returns whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredTask {
    public final Function0 block;

    public DeferredTask(Function0 block) {
        this.block = block;
    }

    public Object run() {
        return block.invoke();
    }
}
