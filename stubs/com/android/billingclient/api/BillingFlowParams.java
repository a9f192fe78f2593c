// Stand-in for Play Billing's BillingFlowParams: the products a purchase flow is launched for.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public final List<ProductDetails> products;

    public BillingFlowParams(List<ProductDetails> products) {
        this.products = products;
    }
}
