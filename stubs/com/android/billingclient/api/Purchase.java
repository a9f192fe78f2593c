// Stand-in for Play Billing's Purchase: an owned product; only test code creates one.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public final String productType;
    private final List<String> products;
    private final String purchaseToken;

    public Purchase(String productType, List<String> products, String purchaseToken) {
        this.productType = productType;
        this.products = products;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
