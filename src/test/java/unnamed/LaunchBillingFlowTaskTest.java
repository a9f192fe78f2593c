/*
 * Tests the task that launches a purchase flow and settles the module's pending purchase from the
 * outcome. A run with a null request state, or on a module that holds a different client, leaves
 * everything untouched. Otherwise the response code decides: success stamps a launch time and arms
 * a 15-minute follow-up, owned purchases on the client are reported when they match, and errors
 * finish the callback with a BillingError, a DeveloperError or a code from another mapping.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchBillingFlowTaskTest {
    private final BillingClient client = new BillingClient();
    private final BillingModule module = new BillingModule(client);
    private final PurchaseCallback callback = new PurchaseCallback();
    private final PurchaseRequest request = new PurchaseRequest();
    private final ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails("offer1", "monthly",
            new ProductDetails.PricingPhases(List.of(new ProductDetails.PricingPhase(1))), null);
    private final ProductDetails gold = new ProductDetails("gold", List.of(offer));
    private final PendingPurchase pending = new PendingPurchase(client, 5L, callback, null, List.of("gold"), "subs", null, null, null);

    {
        client.ready = true;
        module.pendingPurchase = pending;
    }

    /**
     * Builds and runs one task with gold's offer and a fresh product list each time; passing null
     * params makes the launch itself fail.
     */
    private void run(String type, PurchaseProps props, BillingFlowParams params) {
        LinkedHashMap<String, Object> offers = new LinkedHashMap<>();
        offers.put("gold", offer);
        new LaunchBillingFlowTask(request, module, client, callback, new LinkedHashMap<>(), props, type,
                new ArrayList<>(List.of(gold)), offers, null, params).run();
    }

    private void runWith(int code, SubscriptionReplacement replacement) {
        // The message embeds the code, so assertions can check that the client's message is passed
        // through.
        client.nextResponse = new BillingResult(code, "play says " + code);
        run("subs", new PurchaseProps(List.of("gold"), null, replacement), new BillingFlowParams(List.of(gold)));
    }

    @Test
    public void noop_staleRequestDoesNothing() {
        // Two stale cases: a null request state, then a module whose client is a different
        // instance. Neither touches the pending purchase or the callback.
        request.state = null;
        runWith(6, null);
        module.billingClient = new BillingClient();
        request.state = new NotCompleted();
        runWith(6, null);
        assertSame(pending, module.pendingPurchase);
        assertNull(callback.error);
    }

    @Test
    public void launchThrows_finishesWithBillingError() {
        // Null params make the launch throw; its message becomes a BillingError, and the pending
        // purchase is cleared.
        run("subs", new PurchaseProps(List.of("gold"), null, null), null);
        assertTrue(callback.error instanceof BillingError);
        assertEquals("BillingFlowParams must not be null", callback.error.message);
        assertNull(module.pendingPurchase);
    }

    @Test
    public void ok_schedulesFollowUpIn15Minutes() {
        runWith(0, null);
        // createdAt keeps the value given to PendingPurchase; only launchTime is filled in on
        // success.
        assertEquals(5L, module.pendingPurchase.createdAt);
        assertNotNull(module.pendingPurchase.launchTime);
        // Idling 14 minutes leaves the callback untouched; the fifteenth minute fires the
        // follow-up, which finishes with a BillingError.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertNull(callback.error);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(callback.error instanceof BillingError);
    }

    @Test
    public void ownedSubs_reportsPurchaseWithMatchingToken() {
        Purchase mine = new Purchase("subs", List.of("gold"), "tok1");
        client.owned.add(new Purchase("subs", List.of("gold"), "tok2"));
        client.owned.add(mine);
        // Two owned subs share the sku; only the one whose token equals tok1 from the props is
        // reported.
        run("subs", new PurchaseProps(List.of("gold"), List.of(new SkuToken("gold", "tok1")), null), new BillingFlowParams(List.of(gold)));
        assertEquals(List.of(mine), callback.purchases);
        assertNull(module.pendingPurchase);
    }

    @Test
    public void ownedOther_reportsPurchasesOfTheSkus() {
        Purchase coins = new Purchase("inapp", List.of("coins"), "t9");
        client.owned.add(coins);
        // For the inapp type the token need not match: the owned purchase of the sku is reported
        // although the props carry "other".
        run("inapp", new PurchaseProps(List.of("coins"), List.of(new SkuToken("coins", "other")), null),
                new BillingFlowParams(List.of(new ProductDetails("coins", null))));
        assertEquals(List.of(coins), callback.purchases);
    }

    @Test
    public void devErrorPlain_finishesWithDeveloperError() {
        runWith(5, null);
        assertEquals("play says 5", callback.error.message);
        // Without a replacement there is nothing to explain, so details stay null.
        assertNull(((DeveloperError) callback.error).details);
    }

    @Test
    public void devErrorReplacement_explainsTargetPlan() {
        // Details name the replacement mode upper-cased with underscores, here
        // WITH_TIME_PRORATION, and warn that it may not fit a switch to another subscription.
        runWith(5, new SubscriptionReplacement(new ReplacementMode("with-time-proration"), "silver"));
        String details = ((DeveloperError) callback.error).details;
        assertEquals("play says 5", callback.error.message);
        assertTrue(details.contains("mode WITH_TIME_PRORATION may be invalid for a cross-subscription switch."));
    }

    @Test
    public void error6_finishesWithBillingError() {
        runWith(6, null);
        assertTrue(callback.error instanceof BillingError);
        assertEquals("play says 6", callback.error.message);
    }

    @Test
    public void otherCode_mapsThroughIapErrors() {
        runWith(1, null);
        // Codes outside the cases handled above are translated to a string code, here
        // user-cancelled.
        assertEquals("user-cancelled", callback.error.code);
    }
}
