/*
 * Pairs a replacement mode with the id of the product being replaced; both fields are final.
 */
package unnamed;

public final class SubscriptionReplacement {
    public final ReplacementMode mode;
    public final String oldProductId;

    public SubscriptionReplacement(ReplacementMode mode, String oldProductId) {
        this.mode = mode;
        this.oldProductId = oldProductId;
    }
}
