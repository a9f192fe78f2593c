/*
 * A StripeIntentModel snapshot of a payment intent: its id, status, next action type and last
 * error.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public final class PaymentIntentModel extends StripeIntentModel {
    public final String id;
    public final StripeIntent.Status status;
    public final StripeIntent.NextActionType nextActionType;
    /**
     * The last error is the local PaymentError pair of code and message.
     */
    public final PaymentError lastPaymentError;

    public PaymentIntentModel(String id, StripeIntent.Status status, StripeIntent.NextActionType nextActionType, PaymentError lastPaymentError) {
        this.id = id;
        this.status = status;
        this.nextActionType = nextActionType;
        this.lastPaymentError = lastPaymentError;
    }

    public StripeIntent.NextActionType nextActionType() {
        return nextActionType;
    }
}
