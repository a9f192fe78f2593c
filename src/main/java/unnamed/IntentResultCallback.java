/*
 * A callback with one method for a StripeIntentModel result and one for a PaymentFailure.
 */
package unnamed;

public interface IntentResultCallback {
    void onResult(StripeIntentModel result);

    void onError(PaymentFailure failure);
}
