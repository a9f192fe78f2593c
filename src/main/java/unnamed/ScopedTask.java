/*
 * Runs task as a two-argument suspend lambda. invoke builds a fresh copy through create, tied to
 * the caller's continuation, and starts it; invokeSuspend first rethrows any failure in its input,
 * then on the first pass calls task with itself as the continuation, and on later passes returns
 * the value it was resumed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A suspend lambda that runs the inner task in the scope it is given.
public final class ScopedTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SelectionHandler handler;
    public final Function1<Object, Object> task;
    public final int kind;
    public int label;

    public ScopedTask(SelectionHandler handler, Function1<Object, Object> task, SuspendContinuation completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        // A new instance starts with label at 0, so separate calls never share progress.
        return new ScopedTask(handler, task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(scope, SuspendContinuation.of((Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label++ == 0) {
            return task.invoke(this);
        }
        return result;
    }
}
