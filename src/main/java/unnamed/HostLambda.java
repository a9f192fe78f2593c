/*
 * Holds an int id together with a FlowHost, both set once in the constructor.
 */
package unnamed;

public final class HostLambda {
    public final int id;
    public final FlowHost host;

    public HostLambda(int id, FlowHost host) {
        this.id = id;
        this.host = host;
    }
}
