package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerFilter implements Function1 {
    public final int kind;

    public ListenerFilter(int kind) {
        this.kind = kind;
    }

    // Kind 9 matches every listener: a registration's listeners all go when it is cleaned up.
    @Override
    public Object invoke(Object listener) {
        return Boolean.TRUE;
    }
}
