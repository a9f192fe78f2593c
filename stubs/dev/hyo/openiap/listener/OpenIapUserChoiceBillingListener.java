// Stand-in for OpenIAP's user-choice billing listener.
package dev.hyo.openiap.listener;

public interface OpenIapUserChoiceBillingListener {
    void onUserChoiceBilling(Object details);
}
