/*
 * Configuration for a payment: a client secret, a layout, billing settings, an intent mode and a
 * Link brand.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class PaymentConfig {
    public final ClientSecret clientSecret;
    public final PaymentLayout layout;
    public final BillingConfig billingConfig;
    public final Object intentMode;
    public final LinkBrand linkBrand;

    public PaymentConfig(ClientSecret clientSecret, PaymentLayout layout, BillingConfig billingConfig, Object intentMode, LinkBrand linkBrand) {
        this.clientSecret = clientSecret;
        this.layout = layout;
        this.billingConfig = billingConfig;
        this.intentMode = intentMode;
        this.linkBrand = linkBrand;
    }

    public PaymentLayout layout() {
        return layout;
    }

    // The brand shows only once a Link account status is known.
    public LinkBrand linkBrandFor(Object status) {
        // For any non-null status the configured brand is returned, and that brand may itself be
        // null.
        return status == null ? null : linkBrand;
    }
}
