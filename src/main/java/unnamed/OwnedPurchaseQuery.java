/*
 * Asks the Play Billing client for owned purchases of one product type and retries failed queries.
 * The async callback either schedules itself again with one fewer attempt, or filters the
 * purchases into an owned list, logs its count and hands the list to an OwnedPurchasesHandler.
 * entry builds the token and offers pairs that the queries map holds for each product id.
 */
package unnamed;

import android.os.Handler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class OwnedPurchaseQuery {
    /**
     * Builds one query entry: the first element is the token matched against a purchase token, or
     * null to match any token.
     */
    public static Object entry(String token, List<BasePlanOffer> offers) {
        return new Pair<>(token, offers);
    }

    // Queries the owned purchases of productType. With per-product queries, a purchase counts when its product has
    // an entry whose token is null or its own; without them, when its product is one of skus.
    public static void execute(BillingClient client, String productType, List skus, Map queries, Handler retryHandler, int attempts, long retryDelayMs, CaseHandler log, OwnedPurchasesHandler handler) {
        client.queryPurchasesAsync(productType, (result, purchases) -> {
            // Retries on any non-OK response while more than one attempt is left. With attempts at
            // 3, a failing query runs at most three times, and the last result is handled whatever
            // its code.
            if (result.getResponseCode() != 0 && attempts > 1) {
                final Runnable retry = () -> execute(client, productType, skus, queries, retryHandler, attempts - 1, retryDelayMs, log, handler);
                if (retryHandler != null) {
                    // Delays each retry by retryDelayMs on the handler; with no handler, the retry
                    // runs at once on the current thread.
                    retryHandler.postDelayed(retry, retryDelayMs);
                } else {
                    retry.run();
                }
                return;
            }
            final List<Purchase> owned = new ArrayList<>();
            for (Purchase purchase : purchases) {
                for (String product : purchase.getProducts()) {
                    final Pair query = (Pair) queries.get(product);
                    // The mode depends on whether queries is empty, not on whether it has this
                    // product. The break adds a purchase once, at its first matching product.
                    if (queries.isEmpty() ? skus.contains(product)
                            : query != null && (query.getFirst() == null || query.getFirst().equals(purchase.getPurchaseToken()))) {
                        owned.add(purchase);
                        break;
                    }
                }
            }
            log.invoke("Owned purchases found for " + skus + ": " + owned.size());
            // The handler also gets the raw billing result, so it can tell a failed last attempt
            // from an empty list.
            handler.onOwned(result, owned);
        });
    }
}
