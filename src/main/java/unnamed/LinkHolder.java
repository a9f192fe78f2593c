package unnamed;

public final class LinkHolder {
    public final FlowHolder store;
    public final LinkSession session;

    public LinkHolder(LinkAccountState state, LinkSession session) {
        this.store = new FlowHolder(state);
        this.session = session;
    }
}
