/*
 * Wraps the payment configuration carried in a response.
 */
package unnamed;

public final class PaymentResponse {
    public final PaymentConfig configuration;

    public PaymentResponse(PaymentConfig configuration) {
        this.configuration = configuration;
    }
}
