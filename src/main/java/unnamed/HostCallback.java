/*
 * Pairs an int id with a FlowHost, both fixed at construction.
 */
package unnamed;

public final class HostCallback {
    public final int id;
    public final FlowHost host;

    public HostCallback(int id, FlowHost host) {
        this.id = id;
        this.host = host;
    }
}
