// Stand-in for Play Billing's ProductDetails with its subscription offer and pricing classes.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(String productId, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final String basePlanId;
        private final PricingPhases pricingPhases;
        private final InstallmentPlanDetails installmentPlanDetails;

        public SubscriptionOfferDetails(String offerToken, String basePlanId, PricingPhases pricingPhases, InstallmentPlanDetails installmentPlanDetails) {
            this.offerToken = offerToken;
            this.basePlanId = basePlanId;
            this.pricingPhases = pricingPhases;
            this.installmentPlanDetails = installmentPlanDetails;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }

        public InstallmentPlanDetails getInstallmentPlanDetails() {
            return installmentPlanDetails;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /**
     * Holds only the recurrence mode, whereas Play Billing's PricingPhase also reports price,
     * currency, billing period and cycle count.
     */
    public static final class PricingPhase {
        private final int recurrenceMode;

        public PricingPhase(int recurrenceMode) {
            this.recurrenceMode = recurrenceMode;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }

    /**
     * Empty here, whereas Play Billing's class reports installment commitment payment counts.
     */
    public static final class InstallmentPlanDetails {
    }
}
