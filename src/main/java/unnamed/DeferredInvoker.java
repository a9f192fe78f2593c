package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredInvoker {
    // A suspend lambda taking one argument.
    public final Function2<Object, Object, Object> action;

    public DeferredInvoker(Function2<Object, Object, Object> action) {
        this.action = action;
    }
}
