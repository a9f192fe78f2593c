/*
 * Holds three untyped sources and a host transform in final fields; the class only stores them and
 * combines nothing itself.
 */
package unnamed;

public final class CombinedFlow {
    public final Object first;
    public final Object second;
    public final Object third;
    public final HostLambda transform;

    public CombinedFlow(Object first, Object second, Object third, HostLambda transform) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.transform = transform;
    }
}
