/*
 * A Runnable carrying a billing module, a client, a purchase callback and a clear-pending flag,
 * whose run picks its action by kind. Kind 2 ends the purchase through module.finishWithError with
 * a timeout BillingError, forwarding the client, callback and flag unchanged.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

public final class CaseRunnable implements Runnable {
    public final int kind;
    public final BillingModule module;
    public final BillingClient client;
    public final PurchaseCallback callback;
    public final boolean clearPending;

    public CaseRunnable(int kind, BillingModule module, BillingClient client, PurchaseCallback callback, boolean clearPending) {
        this.kind = kind;
        this.module = module;
        this.client = client;
        this.callback = callback;
        this.clearPending = clearPending;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The follow-up check: a purchase still pending after the wait is reported as timed out.
                module.finishWithError(client, callback, new BillingError("No purchase update within 15 minutes"), clearPending);
                return;
            default:
                // Any kind other than 2 is treated as a branch that cannot occur.
                Unreachable.noBranchMatched();
        }
    }
}
