/*
 * Pairs a payment selection with a Link brand, as PaymentFlow builds them.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class PaymentOption {
    public final PaymentSelection selection;
    public final LinkBrand brand;

    public PaymentOption(PaymentSelection selection, LinkBrand brand) {
        this.selection = selection;
        this.brand = brand;
    }
}
