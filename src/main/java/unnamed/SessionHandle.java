/*
 * Wraps a single TransportHandle reference fixed at construction.
 */
package unnamed;

public final class SessionHandle {
    public final TransportHandle transport;

    public SessionHandle(TransportHandle transport) {
        this.transport = transport;
    }
}
