package unnamed;

/**
 * Holds one state flow object, as given.
 */
public final class LinkCoordinator {
    public final Object stateFlow;

    public LinkCoordinator(Object stateFlow) {
        this.stateFlow = stateFlow;
    }
}
