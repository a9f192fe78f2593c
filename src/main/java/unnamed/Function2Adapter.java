/*
 * Fits a one-argument FunctionAdapter to Kotlin's two-argument function type by dropping the
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A two-argument listener that hands its first argument on.
public final class Function2Adapter implements Function2 {
    public final int kind;
    public final FunctionAdapter target;

    public Function2Adapter(int kind, FunctionAdapter target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        target.invoke(first);
        // Returns Unit whatever the target returned, so the target's result is discarded.
        return Unit.INSTANCE;
    }
}
