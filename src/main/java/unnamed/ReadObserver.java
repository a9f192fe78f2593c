package unnamed;

public final class ReadObserver {
    // No snapshot system backs reads here, so the block just runs.
    public static void observe(FocusTarget node, ActionLambda block) {
        block.invoke();
    }
}
