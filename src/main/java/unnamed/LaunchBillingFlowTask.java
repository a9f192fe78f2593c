/*
 * Launches a Google Play billing flow for a purchase the module has already prepared, then routes
 * the BillingResult. Under module.lock, run confirms the module still holds this client and a
 * pending purchase with this callback, stores a copy of the product details and the launch time in
 * a fresh PendingPurchase, and calls launchBillingFlow, capturing any throwable. Outside the lock,
 * a thrown error or a failing response code ends the purchase through finishWithError, except
 * ITEM_ALREADY_OWNED, which starts an owned-purchase query handled by OwnedPurchasesHandler. A
 * successful launch only schedules a follow-up on the main handler.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LaunchBillingFlowTask implements Runnable {
    /**
     * Details of the products being bought; code 7 reads all of them for per-product
     * owned-purchase queries, while code 5 reads only the first element.
     */
    public final ArrayList productDetailsList;
    /**
     * Chosen subscription offer keyed by product id; looked up for the first product when
     * explaining a DEVELOPER_ERROR.
     */
    public final LinkedHashMap offerDetailsMap;
    public final String productType;
    public final Activity currentActivity;

    /**
     * Compared by identity with module.billingClient and with the pending purchase's client; if
     * either differs, nothing is launched.
     */
    public final BillingClient billingClient;
    /**
     * Must be the same instance as the pending purchase's callback; it is also passed to
     * finishWithError, the owned-purchase handler and the scheduled follow-up.
     */
    public final PurchaseCallback callback;
    /**
     * Copied with MapsKt.toMap into the new PendingPurchase at launch time.
     */
    public final LinkedHashMap allProductDetails;
    /**
     * Supplies skus, skuTokens and the optional subscription replacement used by the failure
     * paths.
     */
    public final PurchaseProps ownerData;

    public final BillingFlowParams billingFlowParams;

    public final PurchaseRequest request;
    public final BillingModule module;

    public LaunchBillingFlowTask(final PurchaseRequest request, final BillingModule module, final BillingClient billingClient, final PurchaseCallback callback, final LinkedHashMap allProductDetails, final PurchaseProps ownerData, final String productType, final ArrayList productDetailsList, final LinkedHashMap offerDetailsMap, final Activity currentActivity, final BillingFlowParams billingFlowParams) {
        super();
        this.request = request;
        this.module = module;
        this.billingClient = billingClient;
        this.callback = callback;
        this.allProductDetails = allProductDetails;
        this.ownerData = ownerData;
        this.productType = productType;
        this.productDetailsList = productDetailsList;
        this.offerDetailsMap = offerDetailsMap;
        this.currentActivity = currentActivity;
        this.billingFlowParams = billingFlowParams;
    }

    @Override
    public final void run() {
        // Does nothing at all unless getState() returns a NotCompleted.
        if (this.request.getState() instanceof NotCompleted) {
            // Wall-clock milliseconds, read before waiting on the lock and stored as the
            // purchase's launch time, so any wait for the lock falls after the recorded time.
            final double startTime = System.currentTimeMillis();
            final BillingModule module = this.module;
            final BillingClient billingClient = this.billingClient;
            final PurchaseCallback callback = this.callback;
            final LinkedHashMap allProductDetails = this.allProductDetails;
            final Activity currentActivity = this.currentActivity;
            final BillingFlowParams billingFlowParams = this.billingFlowParams;
            ResultValues launchOutcome;
            // The identity checks, the PendingPurchase swap and the launch all happen while
            // module.lock is held, so code that takes the same lock sees them as one step; the
            // result handling below runs after the lock is released.
            synchronized (module.lock) {
                // When pending is null, the client comparison is against null and fails, because
                // isReady has already dereferenced billingClient; pending.callback is therefore
                // never read on null.
                final PendingPurchase pending = module.pendingPurchase;
                // Launch only while the client and the pending purchase still belong to this request
                if (module.billingClient == billingClient && billingClient.isReady()
                        && (pending != null ? pending.client : null) == billingClient && pending.callback == callback) {
                    // toMap gives a read-only copy, so later changes to allProductDetails do not
                    // reach the stored purchase.
                    final Map productDetails = MapsKt.toMap(allProductDetails);
                    final Double launchTime = startTime;
                    // PendingPurchase is rebuilt, not changed in place: every field is carried
                    // over except productDetails and launchTime.
                    module.pendingPurchase = new PendingPurchase(pending.client, pending.createdAt, pending.callback,
                            pending.request, pending.productIds, pending.productType, productDetails, launchTime,
                            pending.pendingTokens);
                    Object value;
                    // Any Throwable from launchBillingFlow, errors included, is captured as a
                    // WrappedThrowable, so the synchronized block exits normally and the failure
                    // is reported after the lock is released.
                    try {
                        value = billingClient.launchBillingFlow(currentActivity, billingFlowParams);
                    } catch (final Throwable error) {
                        value = new WrappedThrowable(error);
                    }
                    launchOutcome = new ResultValues(value);
                } else {
                    // A null outcome means the checks failed; run then ends without calling back
                    // or finishing anything.
                    launchOutcome = null;
                }
            }
            if (launchOutcome != null) {
                final Object value = launchOutcome.value;
                final Throwable exceptionOrNull = ResultValues.exceptionOrNull(value);
                // A launch that threw ends the purchase with a BillingError that carries the
                // throwable's message, or a fixed text when that message is null.
                if (exceptionOrNull != null) {
                    final String message = exceptionOrNull.getMessage();
                    this.module.finishWithError(this.billingClient, this.callback,
                            new BillingError(message == null ? "Failed to launch billing flow" : message), true);
                    return;
                }
                // With no wrapped throwable left, value is the BillingResult that
                // launchBillingFlow returned.
                ResultChecks.throwOnFailure(value);
                final BillingResult billingResult = (BillingResult) value;
                OpenIapLog.log(LogLevel.Debug, "launchBillingFlow result: " + billingResult.getResponseCode() + " - " + billingResult.getDebugMessage(), null, "OpenIapModule");
                // Play Billing response code 0 is OK, which falls through to the follow-up at the
                // end; every other code is handled as a failure.
                if (billingResult.getResponseCode() != 0) {
                    // Code 7 is ITEM_ALREADY_OWNED: the purchase does not fail right away but
                    // queries the owned purchases, and the error built here goes to the handler.
                    if (billingResult.getResponseCode() == 7) {
                        final IapError ownedError = IapErrors.fromResponse(billingResult.getResponseCode(), null, billingResult.getDebugMessage());
                        OpenIapLog.log(LogLevel.Debug, "ITEM_ALREADY_OWNED received; querying owned purchases for " + this.ownerData.skus, null, "OpenIapModule");
                        Map queries;
                        // Only subscriptions get per-product queries. Other product types pass
                        // Collections.emptyMap().
                        if (Intrinsics.areEqual(this.productType, "subs")) {
                            final Iterable productDetailsList = this.productDetailsList;
                            final PurchaseProps ownerData = this.ownerData;
                            // Sized from the product count through mapCapacity, and never below
                            // 16.
                            final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productDetailsList, 10));
                            queries = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            // Builds one entry per product id; if two details share an id, the
                            // later one replaces the earlier.
                            for (final ProductDetails details : (Iterable<ProductDetails>) productDetailsList) {
                                final List skuTokens = ownerData.skuTokens;
                                // The token comes from the first SkuToken whose sku equals the
                                // product id, and stays null when skuTokens is null or nothing
                                // matches; for example, tokens [(a,t1),(b,t2)] give t2 for product
                                // b.
                                String productToken = null;
                                if (skuTokens != null) {
                                    for (final Object candidate : skuTokens) {
                                        final SkuToken skuToken = (SkuToken) candidate;
                                        if (skuToken.sku.equals(details.getProductId())) {
                                            productToken = skuToken.token;
                                            break;
                                        }
                                    }
                                }
                                List subscriptionOfferDetails = details.getSubscriptionOfferDetails();
                                // A product with no subscription offers still gets an entry, with
                                // an empty offer list.
                                if (subscriptionOfferDetails == null) {
                                    subscriptionOfferDetails = Collections.emptyList();
                                }
                                final ArrayList offers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionOfferDetails, 10));
                                for (final ProductDetails.SubscriptionOfferDetails offerDetails : (Iterable<ProductDetails.SubscriptionOfferDetails>) subscriptionOfferDetails) {
                                    // Offers keep Play's order, each reduced to its offer token
                                    // and base plan id.
                                    offers.add(new BasePlanOffer(offerDetails.getOfferToken(), offerDetails.getBasePlanId()));
                                }
                                queries.put(details.getProductId(), OwnedPurchaseQuery.entry(productToken, offers));
                            }
                        } else {
                            queries = Collections.emptyMap();
                        }
                        // The recovery scope is created for this client before the query starts
                        // and is passed to the handler.
                        final RecoveryScope scope = this.module.createRecoveryScope(this.billingClient);
                        final BillingClient queryClient = this.billingClient;
                        final String productType = this.productType;
                        final List skus = this.ownerData.skus;
                        final OwnedPurchasesHandler handler = new OwnedPurchasesHandler(this.module, queryClient, this.callback, scope, ownedError);
                        // The query reports to handler and run returns right after, so code 7
                        // never reaches finishWithError in this method.
                        OwnedPurchaseQuery.execute(queryClient, productType, skus, queries, null, 1, 0L, new CaseHandler(3), handler);
                        return;
                    }
                    final int responseCode = billingResult.getResponseCode();
                    IapError error;
                    // Code 5 is DEVELOPER_ERROR. Without a requested replacement only Play's debug
                    // message is reported; with one, a heuristic explanation is added as details.
                    if (responseCode == 5) {
                        final SubscriptionReplacement replacement = this.ownerData.replacement;
                        if (replacement == null) {
                            OpenIapLog.log(LogLevel.Warn, "DEVELOPER_ERROR: Invalid arguments. Check subscription and offer parameters.", null, "OpenIapModule");
                            error = new DeveloperError(billingResult.getDebugMessage());
                        } else {
                            // Play does not say which argument was wrong, so guess from the target plan
                            final ProductDetails productDetails = (ProductDetails) CollectionsKt.first(this.productDetailsList);
                            // May be null when no offer was chosen for this product; the
                            // recurrence modes then stay empty and installment is false.
                            final ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) this.offerDetailsMap.get(productDetails.getProductId());
                            final String debugMessage = billingResult.getDebugMessage();
                            final String productId = productDetails.getProductId();
                            List recurrenceModes;
                            ProductDetails.PricingPhases pricingPhases;
                            List<ProductDetails.PricingPhase> pricingPhaseList;
                            // Collects the recurrence mode of every pricing phase of the chosen
                            // offer; a missing offer, pricing phases or phase list leaves the list
                            // empty.
                            if (offerDetails != null && (pricingPhases = offerDetails.getPricingPhases()) != null
                                    && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null) {
                                final ArrayList modes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pricingPhaseList, 10));
                                for (final ProductDetails.PricingPhase pricingPhase : pricingPhaseList) {
                                    modes.add(Integer.valueOf(pricingPhase.getRecurrenceMode()));
                                }
                                recurrenceModes = modes;
                            } else {
                                recurrenceModes = null;
                            }
                            if (recurrenceModes == null) {
                                recurrenceModes = Collections.emptyList();
                            }
                            final boolean installment = (offerDetails != null ? offerDetails.getInstallmentPlanDetails() : null) != null;
                            // Turns the mode value into constant style; for example, a value
                            // charge-full-price becomes CHARGE_FULL_PRICE.
                            final String modeName = replacement.mode.value.replace('-', '_').toUpperCase(Locale.ROOT);
                            final String oldProductId = replacement.oldProductId;
                            // In Play Billing, recurrence mode 1 is INFINITE_RECURRING. Example:
                            // modes [2, 1] count as auto-renewing, [3] alone counts as prepaid,
                            // and an empty list is neither.
                            final boolean autoRenewing = recurrenceModes.contains(1);
                            final boolean prepaid = !recurrenceModes.isEmpty() && !autoRenewing;
                            // Checked in this order, so an installment offer wins over everything
                            // and a prepaid plan wins over a product change. Example: the same
                            // product id with modes [1] and no installment gives
                            // SameSubscriptionAutoRenewing; the same id with empty modes gives
                            // Unknown.
                            final TargetPlanType targetPlanType = installment ? TargetPlanType.TargetInstallment
                                    : prepaid ? TargetPlanType.TargetPrepaid
                                    : !oldProductId.equals(productId) ? TargetPlanType.CrossSubscription
                                    : autoRenewing ? TargetPlanType.SameSubscriptionAutoRenewing : TargetPlanType.Unknown;
                            String switchDescription;
                            // Each case text is tied to a TargetPlanType by ordinal (0
                            // same-subscription auto-renewing, 1 prepaid, 2 cross-subscription, 3
                            // installment, 4 generic), so reordering the enum constants would
                            // attach the wrong text.
                            switch (targetPlanType.ordinal()) {
                                case 0:
                                    switchDescription = "a same-subscription switch to an auto-renewing plan (oldProductId == target productId). Valid modes for this case: CHARGE_FULL_PRICE, WITHOUT_PRORATION.";
                                    break;
                                case 1:
                                    switchDescription = "a switch to a prepaid plan. Valid modes for this case: CHARGE_FULL_PRICE.";
                                    break;
                                case 2:
                                    switchDescription = "a cross-subscription switch. Valid modes for this case: WITH_TIME_PRORATION, CHARGE_PRORATED_PRICE (upgrades only), WITHOUT_PRORATION, CHARGE_FULL_PRICE, DEFERRED.";
                                    break;
                                case 3:
                                    switchDescription = "a switch to an installment plan. Valid modes for installment subscriptions: WITH_TIME_PRORATION, CHARGE_PRORATED_PRICE (upgrades only), WITHOUT_PRORATION, CHARGE_FULL_PRICE, DEFERRED. KEEP_EXISTING also requires oldProductId == target productId.";
                                    break;
                                case 4:
                                    switchDescription = "this subscription switch. Verify that the mode is supported for the target plan.";
                                    break;
                                default:
                                    Unreachable.noBranchMatched();
                                    return;
                            }
                            // The message names the mode, the guessed case with its valid modes,
                            // Play's own message and a documentation pointer.
                            final String offerErr = "Invalid arguments provided to the API. Heuristic: Play does not disclose the exact cause, but requested replacement mode "
                                    + modeName + " may be invalid for " + switchDescription + " Original Play message: " + debugMessage
                                    + " See https://developer.android.com/google/play/billing/subscriptions#replacement-modes";
                            OpenIapLog.log(LogLevel.Warn, "DEVELOPER_ERROR: ".concat(offerErr), null, "OpenIapModule");
                            // The error's message stays Play's raw debug message; the heuristic
                            // text goes only into details.
                            final DeveloperError developerError = new DeveloperError(billingResult.getDebugMessage());
                            developerError.details = offerErr;
                            error = developerError;
                        }
                    } else if (responseCode == 6) {
                        error = new BillingError(billingResult.getDebugMessage());
                    } else {
                        error = IapErrors.fromResponse(billingResult.getResponseCode(), null, billingResult.getDebugMessage());
                    }
                    // Every failure except code 7 ends the purchase here.
                    this.module.finishWithError(this.billingClient, this.callback, error, true);
                } else {
                    // Schedule a follow-up for this client in 15 minutes
                    final BillingModule scheduler = this.module;
                    // A successful launch does not finish the purchase here; the follow-up task
                    // receives this client and callback.
                    final CaseRunnable followUp = new CaseRunnable(2, scheduler, this.billingClient, this.callback, false);
                    ((Handler) scheduler.mainHandler.getValue()).postAtTime(followUp, scheduler.retryToken, SystemClock.uptimeMillis() + 900000L);
                }
            }
        }
    }
}
