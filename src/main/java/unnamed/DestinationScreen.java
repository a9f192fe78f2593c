/*
 * Wraps an untyped destination value, set once at construction.
 */
package unnamed;

public final class DestinationScreen {
    public final Object destination;

    public DestinationScreen(Object destination) {
        this.destination = destination;
    }
}
