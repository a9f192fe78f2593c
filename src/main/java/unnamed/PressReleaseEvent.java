/*
 * Interaction event holding a reference to the PressStartEvent whose press it ends.
 */
package unnamed;

public final class PressReleaseEvent extends InteractionEvent {
    public final PressStartEvent start;

    public PressReleaseEvent(PressStartEvent start) {
        this.start = start;
    }
}
