/*
 * Receives the outcome of an owned-purchases query and ends a pending purchase through the billing
 * module. It does nothing once its recovery scope is no longer current. Otherwise it finishes with
 * the owned purchases or with the error it holds.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

// Ends an ITEM_ALREADY_OWNED purchase: with the owned purchases when the query finds some, else with the owned error.
public final class OwnedPurchasesHandler {
    public final BillingModule module;
    public final BillingClient client;
    public final PurchaseCallback callback;
    public final RecoveryScope scope;
    public final IapError ownedError;

    public OwnedPurchasesHandler(BillingModule module, BillingClient client, PurchaseCallback callback, RecoveryScope scope, IapError ownedError) {
        this.module = module;
        this.client = client;
        this.callback = callback;
        this.scope = scope;
        this.ownedError = ownedError;
    }

    public void onOwned(BillingResult result, List<Purchase> owned) {
        // A callback that arrives after the scope has stopped being current returns here without
        // finishing anything.
        if (!scope.isCurrent()) {
            return;
        }
        // Response code 0 is OK in Play Billing. An OK query that found no owned purchases still
        // ends with ownedError.
        if (result.getResponseCode() == 0 && !owned.isEmpty()) {
            // Passes null as the error and true as the last flag, the same flag the error path
            // passes.
            module.finish(client, callback, owned, null, true);
        } else {
            module.finishWithError(client, callback, ownedError, true);
        }
    }
}
