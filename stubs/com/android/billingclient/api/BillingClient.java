// Stand-in for Play Billing's BillingClient: no store behind it, so no purchase ever completes; only test code can put an owned purchase in it.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public boolean ready;
    public final List<Purchase> owned = new ArrayList<>();
    // The response the service gives to the next launch, if a test sets one.
    public BillingResult nextResponse;

    public boolean isReady() {
        return ready;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (params == null) {
            throw new IllegalArgumentException("BillingFlowParams must not be null");
        }
        if (!ready) {
            return new BillingResult(-1, "Service disconnected");
        }
        for (ProductDetails details : params.products) {
            for (Purchase purchase : owned) {
                if (purchase.getProducts().contains(details.getProductId())) {
                    return new BillingResult(7, "Item already owned");
                }
            }
        }
        BillingResult result = nextResponse;
        nextResponse = null;
        return result != null ? result : new BillingResult(0, "");
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(new BillingResult(-1, "Service disconnected"), new ArrayList<>());
            return;
        }
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (purchase.productType.equals(productType)) {
                found.add(purchase);
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(0, ""), found);
    }
}
