// Stand-in for OpenIAP's developer-provided billing listener.
package dev.hyo.openiap.listener;

public interface OpenIapDeveloperProvidedBillingListener {
    void onDeveloperProvidedBilling(Object details);
}
