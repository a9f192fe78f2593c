/*
 * Ties a payment session to a link holder and builds payment options from a selection and a Link
 * brand.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class PaymentFlow {
    public final PaymentSession session;
    public final LinkHolder linkHolder;

    public PaymentFlow(PaymentSession session, LinkHolder linkHolder) {
        this.session = session;
        this.linkHolder = linkHolder;
    }

    public PaymentOption createPaymentOption(PaymentSelection selection, LinkBrand brand) {
        // Builds a new option on each call, from the two arguments only.
        return new PaymentOption(selection, brand);
    }
}
