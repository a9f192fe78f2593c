/*
 * A Function1 that keeps a PaymentIntentBridge but ignores each event it receives and returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final PaymentIntentBridge bridge;

    public CallbackAdapter(PaymentIntentBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
