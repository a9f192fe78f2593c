// Stand-in for the Stripe SDK's native Link activity contract: keeps what it is built with.
package com.stripe.android.link;

import unnamed.LinkOptions;

public final class NativeLinkActivityContract {
    public final String name;
    public final LinkOptions options;

    public NativeLinkActivityContract(String name, LinkOptions options) {
        this.name = name;
        this.options = options;
    }
}
