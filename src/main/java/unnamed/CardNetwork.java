/*
 * Enumerates the card networks Visa and MasterCard, in that declaration order.
 */
package unnamed;

public enum CardNetwork {
    Visa,
    MasterCard
}
