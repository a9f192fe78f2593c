/*
 * Interaction event that ends a press, holding the PressStartEvent it refers to.
 */
package unnamed;

public final class PressCancelEvent extends InteractionEvent {
    public final PressStartEvent start;

    public PressCancelEvent(PressStartEvent start) {
        this.start = start;
    }
}
