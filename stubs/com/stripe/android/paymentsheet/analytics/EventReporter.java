// Stand-in for the Stripe SDK's payment sheet event reporter: only its Mode enum.
package com.stripe.android.paymentsheet.analytics;

public final class EventReporter {
    public enum Mode {
        Default
    }
}
