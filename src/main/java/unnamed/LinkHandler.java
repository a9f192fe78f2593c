/*
 * Wraps the given LinkState in a new FlowHolder, kept as its state.
 */
package unnamed;

public final class LinkHandler {
    public final FlowHolder state;

    public LinkHandler(LinkState state) {
        this.state = new FlowHolder(state);
    }
}
