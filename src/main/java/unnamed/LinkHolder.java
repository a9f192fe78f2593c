/*
 * Wraps an account state in a FlowHolder alongside a session. The tracker constructor passes null
 * for both and then sets tracker.
 */
package unnamed;

public final class LinkHolder {
    public final FlowHolder store;
    public final LinkSession session;
    public Object tracker;

    public LinkHolder(LinkAccountState state, LinkSession session) {
        this.store = new FlowHolder(state);
        this.session = session;
    }

    public LinkHolder(Object tracker) {
        // Here the FlowHolder is built around a null state and the session is null.
        this(null, null);
        this.tracker = tracker;
    }
}
