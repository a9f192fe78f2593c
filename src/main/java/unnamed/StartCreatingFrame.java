/*
 * A continuation frame that resumes PaymentIntentBridge.startCreating, keeping the resumed result
 * and a label.
 */
package unnamed;

public final class StartCreatingFrame extends ContinuationFrame {
    public int label;
    public Object result;
    public final PaymentIntentBridge owner;

    public StartCreatingFrame(PaymentIntentBridge owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return owner.startCreating(this);
    }
}
