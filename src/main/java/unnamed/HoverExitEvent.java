package unnamed;

/**
 * An InteractionEvent that keeps, as its start, the HoverEnterEvent given to its constructor.
 */
public final class HoverExitEvent extends InteractionEvent {
    public final HoverEnterEvent start;

    public HoverExitEvent(HoverEnterEvent start) {
        this.start = start;
    }
}
