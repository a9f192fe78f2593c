/*
 * Immutable record of a payment response and its customer, with the restored flag stored as the
 * caller passes it.
 */
package unnamed;

public final class PaymentState {
    public final PaymentResponse response;
    public final CustomerInfo customer;
    public final boolean restored;

    public PaymentState(PaymentResponse response, CustomerInfo customer, boolean restored) {
        this.response = response;
        this.customer = customer;
        this.restored = restored;
    }
}
