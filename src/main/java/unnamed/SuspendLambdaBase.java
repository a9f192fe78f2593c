package unnamed;

// A suspend lambda: create binds a fresh copy to a completion, invokeSuspend runs its body.
public abstract class SuspendLambdaBase extends ContinuationFrame {

    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(completion);
    }

    public SuspendContinuation create(SuspendContinuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
