/*
 * Immutable holder of a factory, an int kind and a flow, all set once in the constructor.
 */
package unnamed;

public final class FactoryFlowAction {
    public final Object factory;
    public final int kind;
    public final Object flow;

    public FactoryFlowAction(Object factory, int kind, Object flow) {
        this.factory = factory;
        this.kind = kind;
        this.flow = flow;
    }
}
