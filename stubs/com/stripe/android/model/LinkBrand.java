// Stand-in for the Stripe Android SDK's com.stripe.android.model.LinkBrand.
package com.stripe.android.model;

public enum LinkBrand {
    Link,
    Notlink;

    public String brandName() {
        return name();
    }
}
