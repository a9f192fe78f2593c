/*
 * A Function2 that calls first and then second with the same two arguments, discarding both
 * results and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChainedFunction implements Function2 {
    public final Function2 first;
    public final int kind;
    public final Function2 second;

    public ChainedFunction(Function2 first, int kind, Function2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // first always runs before second, so second sees any effects first had on the arguments.
        first.invoke(a, b);
        second.invoke(a, b);
        return Unit.INSTANCE;
    }
}
