/*
 * Immutable purchase request of sku strings, sku tokens and a subscription replacement. Both lists
 * are kept by reference as passed.
 */
package unnamed;

import java.util.List;

public final class PurchaseProps {
    public final List<String> skus;
    public final List<SkuToken> skuTokens;
    public final SubscriptionReplacement replacement;

    public PurchaseProps(List<String> skus, List<SkuToken> skuTokens, SubscriptionReplacement replacement) {
        this.skus = skus;
        this.skuTokens = skuTokens;
        this.replacement = replacement;
    }
}
