/*
 * Pairs a payment selection with a payment state, both fixed at construction; currentState returns
 * that same state.
 */
package unnamed;

public final class PaymentSession {
    public final PaymentSelection selection;
    public final PaymentState state;

    public PaymentSession(PaymentSelection selection, PaymentState state) {
        this.selection = selection;
        this.state = state;
    }

    public PaymentState currentState() {
        return state;
    }
}
