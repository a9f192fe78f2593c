package unnamed;

/**
 * Owns one ComponentLifecycle, created with it, and returns that same instance from getLifecycle.
 */
public final class LifecycleComponent {
    public final ComponentLifecycle lifecycle = new ComponentLifecycle();

    public ComponentLifecycle getLifecycle() {
        return lifecycle;
    }
}
