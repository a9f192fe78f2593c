package unnamed;

public class DelegatingModifierNode extends ChainNode {
    // Further delegates are linked through child.
    public ChainNode firstDelegate;
}
