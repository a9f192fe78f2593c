/*
 * Wraps a single PaymentFlow, fixed at construction.
 */
package unnamed;

public final class SheetHost {
    public final PaymentFlow paymentFlow;

    public SheetHost(PaymentFlow paymentFlow) {
        this.paymentFlow = paymentFlow;
    }
}
