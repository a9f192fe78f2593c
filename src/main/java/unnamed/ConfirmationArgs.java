/*
 * Immutable bundle that ConfirmationLauncher.launch receives: an ApiConfiguration state, a product
 * usage set and a client secret, all set at construction.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration;

import java.util.Set;

public final class ConfirmationArgs {
    public final ApiConfiguration.State config;
    public final Set productUsage;
    public final ClientSecret clientSecret;

    public ConfirmationArgs(ApiConfiguration.State config, Set productUsage, ClientSecret clientSecret) {
        this.config = config;
        this.productUsage = productUsage;
        this.clientSecret = clientSecret;
    }
}
