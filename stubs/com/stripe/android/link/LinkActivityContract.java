// Stand-in for the Stripe SDK's Link activity contract: a type only.
package com.stripe.android.link;

public final class LinkActivityContract {
}
