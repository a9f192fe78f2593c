/*
 * PaymentSelection subtype carrying the one PaymentMethodInfo it was built with.
 */
package unnamed;

public final class SavedPaymentSelection extends PaymentSelection {
    public final PaymentMethodInfo paymentMethod;

    public SavedPaymentSelection(PaymentMethodInfo paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
