/*
 * Pairs an offer token with its base plan id; both strings are fixed at construction.
 */
package unnamed;

public final class BasePlanOffer {
    public final String offerToken;
    public final String basePlanId;

    public BasePlanOffer(String offerToken, String basePlanId) {
        this.offerToken = offerToken;
        this.basePlanId = basePlanId;
    }
}
