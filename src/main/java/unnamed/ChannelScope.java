/*
 * Pairs a subscription channel with an untyped scope object, both fixed at construction.
 */
package unnamed;

public final class ChannelScope {
    public final SubscriptionChannel channel;
    public final Object scope;

    public ChannelScope(SubscriptionChannel channel, Object scope) {
        this.channel = channel;
        this.scope = scope;
    }
}
