package unnamed;

/**
 * Pairs an int kind with the LifecycleComponent it refers to.
 */
public final class LifecycleCallback {
    public final int kind;
    public final LifecycleComponent component;

    public LifecycleCallback(int kind, LifecycleComponent component) {
        this.kind = kind;
        this.component = component;
    }
}
