/*
 * Suspend lambda that sets the handler's selection to the pair of text and packed value. create
 * copies the captured values onto a new completion, and invoke builds that copy and runs its body
 * straight away.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// A suspend lambda that hands a text and its packed value to the selection handler.
public final class RangeTask extends SuspendLambdaBase implements Function1<Object, Object> {
    public final SelectionHandler handler;
    public final String text;
    public final String packed;
    public final int kind;

    public RangeTask(SelectionHandler handler, String text, String packed, SuspendContinuation completion, int kind) {
        super(1, completion);
        this.handler = handler;
        this.text = text;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation create(SuspendContinuation completion) {
        return new RangeTask(handler, text, packed, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        // The raw continuation is wrapped by SuspendContinuation.of before create. Each call
        // therefore runs on a new RangeTask, not on this instance.
        return ((RangeTask) create(SuspendContinuation.of((Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // ResultChecks.throwOnFailure runs before the assignment, so if it throws, the handler's
        // selection stays unchanged.
        ResultChecks.throwOnFailure(result);
        handler.selection = new Pair<>(text, packed);
        return Unit.INSTANCE;
    }
}
