/*
 * Follows the coroutine lambda protocol. invoke builds a fresh instance bound to the caller's
 * continuation through create and runs it at once, and invokeSuspend only rethrows a failed result
 * or finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// A suspend lambda run in a work context; its kinds hold no work of their own.
public final class ContextTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int kind;

    public ContextTask(int arity, SuspendContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        // Ignores the value and fixes the arity at 2 to match Function2, so each call gets a new
        // instance that carries over only kind.
        return new ContextTask(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The completion is adapted with SuspendContinuation.of, and the new copy runs immediately
        // with Unit as its incoming result.
        return ((ContextTask) create(scope, SuspendContinuation.of((Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
