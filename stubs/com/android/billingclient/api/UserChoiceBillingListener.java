// Stand-in for Play Billing's UserChoiceBillingListener (only stored).
package com.android.billingclient.api;

public interface UserChoiceBillingListener {
}
