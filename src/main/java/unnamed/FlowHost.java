/*
 * Holds a component graph and two state objects, a primary and a secondary, fixed at construction.
 */
package unnamed;

public final class FlowHost {
    public final ComponentGraph graph;
    public final Object primaryState;
    public final Object secondaryState;

    public FlowHost(ComponentGraph graph, Object primaryState, Object secondaryState) {
        this.graph = graph;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
