package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Waits for a lazy value: computes it, keeps it and resumes the waiting continuation with it.
public final class LazyAwait implements Function1 {
    public final LazyValue lazyValue;
    public final int kind;

    public LazyAwait(LazyValue lazyValue, int kind) {
        this.lazyValue = lazyValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Object value = lazyValue.initializer.invoke();
        lazyValue.value = value;
        ((Continuation) continuation).resumeWith(value);
        return Unit.INSTANCE;
    }
}
