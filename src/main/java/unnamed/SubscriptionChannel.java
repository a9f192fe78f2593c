/*
 * A marker interface with no methods; implementers are known by type alone.
 */
package unnamed;

public interface SubscriptionChannel {
}
