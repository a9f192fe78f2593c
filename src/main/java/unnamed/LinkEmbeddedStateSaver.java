package unnamed;

/**
 * Groups a StateStore, a SourcedState and a LinkConfig in final fields set once by the
 * constructor.
 */
public final class LinkEmbeddedStateSaver {
    public final StateStore stateStore;
    public final SourcedState linkState;
    public final LinkConfig linkConfig;

    public LinkEmbeddedStateSaver(StateStore stateStore, SourcedState linkState, LinkConfig linkConfig) {
        this.stateStore = stateStore;
        this.linkState = linkState;
        this.linkConfig = linkConfig;
    }
}
