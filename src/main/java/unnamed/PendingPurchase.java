/*
 * Snapshot of one purchase in progress. It holds the BillingClient used, the creation time, the
 * PurchaseCallback that holds the resulting purchases or error, the original request props, the
 * product ids and type, the product details, a launch time and the set of pending purchase tokens.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PendingPurchase {
    public final BillingClient client;
    public final long createdAt;
    public final PurchaseCallback callback;
    public final PurchaseProps request;
    public final List productIds;
    public final String productType;
    public final Map productDetails;
    /**
     * launchTime is a boxed Double, so unlike createdAt it can hold null.
     */
    public final Double launchTime;
    public final Set pendingTokens;

    public PendingPurchase(BillingClient client, long createdAt, PurchaseCallback callback, PurchaseProps request, List productIds, String productType, Map productDetails, Double launchTime, Set pendingTokens) {
        this.client = client;
        this.createdAt = createdAt;
        this.callback = callback;
        this.request = request;
        this.productIds = productIds;
        this.productType = productType;
        this.productDetails = productDetails;
        this.launchTime = launchTime;
        this.pendingTokens = pendingTokens;
    }
}
