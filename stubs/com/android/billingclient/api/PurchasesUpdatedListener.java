// Stand-in for Play Billing's PurchasesUpdatedListener (only stored).
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
}
