/*
 * Focus-lost interaction event linked to its matching focus-gained event.
 */
package unnamed;

public final class FocusLostEvent extends InteractionEvent {
    public final FocusGainedEvent start;

    public FocusLostEvent(FocusGainedEvent start) {
        this.start = start;
    }
}
