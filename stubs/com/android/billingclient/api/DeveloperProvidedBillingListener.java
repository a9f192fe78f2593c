// Stand-in for Play Billing's DeveloperProvidedBillingListener (only stored).
package com.android.billingclient.api;

public interface DeveloperProvidedBillingListener {
}
