/*
 * Wraps a Kotlin one-argument function and forwards each invoke to it unchanged, returning the
 * wrapped function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Function1 target;

    public FunctionAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
