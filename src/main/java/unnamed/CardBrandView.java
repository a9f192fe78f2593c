/*
 * Holds one mutable flag, cbcEligible, which stays false until set.
 */
package unnamed;

public final class CardBrandView {
    public boolean cbcEligible;
}
