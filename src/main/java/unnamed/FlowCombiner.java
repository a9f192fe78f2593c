package unnamed;

public final class FlowCombiner {
    // Cold, as a combined flow is: nothing is read until it is collected.
    public static CombinedFlow combine(Object first, Object second, Object third, HostLambda transform) {
        return new CombinedFlow(first, second, third, transform);
    }
}
