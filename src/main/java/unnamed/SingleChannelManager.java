/*
 * A SubscriptionManager that remembers the first channel it starts observing and can drop all its
 * references in one release call.
 */
package unnamed;

public final class SingleChannelManager extends SubscriptionManager {
    public SubscriptionChannel channel;
    public HashedSet scopes;
    public Object scope;

    public SingleChannelManager(Object scope) {
        this.scope = scope;
    }

    @Override
    public void beginObserving(ChannelKey key) {
        // Keeps only the first key; later keys still reach the superclass but do not replace it.
        if (channel == null) {
            channel = key;
        }
        super.beginObserving(key);
    }

    public void release() {
        channel = null;
        scopes = null;
        scope = null;
        reads.clear();
    }
}
