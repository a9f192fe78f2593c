/*
 * The ConnectionEvent subtype that carries one untyped payload set at construction.
 */
package unnamed;

public final class ConnectedEvent extends ConnectionEvent {
    public final Object payload;

    public ConnectedEvent(Object payload) {
        this.payload = payload;
    }
}
