/*
 * Keeps a single pending-purchase slot that records the client and callback of the current
 * request. finish delivers purchases or an error to that callback only while both still match the
 * slot. The lock guards the slot, but the results are written to the callback outside the lock.
 * Clearing the slot also removes any main-thread messages posted under retryToken.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BillingModule {
    public final Object lock = new Object();
    /**
     * Serves as the token for removeCallbacksAndMessages, so clearing the slot drops only the
     * messages posted with this token.
     */
    public final Object retryToken = new Object();
    /**
     * Created on first use and bound to the main looper.
     */
    public final Lazy mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    public BillingClient billingClient;
    public PendingPurchase pendingPurchase;
    public final Set userChoiceListeners = new CopyOnWriteArraySet<>();
    public final Set developerBillingListeners = new CopyOnWriteArraySet<>();
    public final Set<String> deliveredTokens = new HashSet<>();

    public BillingModule(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    public void finishWithError(BillingClient client, PurchaseCallback callback, IapError error, boolean clearPending) {
        finish(client, callback, null, error, clearPending);
    }

    // Reports to the callback of the pending purchase only; a finished or replaced request hears nothing.
    public void finish(BillingClient client, PurchaseCallback callback, List<Purchase> purchases, IapError error, boolean clearPending) {
        synchronized (lock) {
            final PendingPurchase pending = pendingPurchase;
            if (pending == null || pending.client != client || pending.callback != callback) {
                return;
            }
            // When clearPending is false the slot stays in place, so a later finish for the same
            // request still reaches the callback.
            if (clearPending) {
                pendingPurchase = null;
                ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(retryToken);
            }
        }
        // Both fields are set on every matching call; finishWithError passes null purchases
        // together with its error.
        callback.purchases = purchases;
        callback.error = error;
    }

    public RecoveryScope createRecoveryScope(BillingClient client) {
        return new RecoveryScope(this, client);
    }
}
