package unnamed;

import com.android.billingclient.api.BillingClient;

// A recovery for one client: it stays current while the module still uses that client.
public final class RecoveryScope {
    public final BillingModule module;
    public final BillingClient client;

    public RecoveryScope(BillingModule module, BillingClient client) {
        this.module = module;
        this.client = client;
    }

    public boolean isCurrent() {
        synchronized (module.lock) {
            return module.billingClient == client;
        }
    }
}
