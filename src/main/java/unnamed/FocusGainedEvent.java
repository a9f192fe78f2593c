/*
 * Interaction event for focus gained; FocusLostEvent links back to it.
 */
package unnamed;

public final class FocusGainedEvent extends InteractionEvent {
}
