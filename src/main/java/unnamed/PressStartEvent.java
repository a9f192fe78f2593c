/*
 * Interaction event with no fields; cancel and release events each hold a reference to one.
 */
package unnamed;

public final class PressStartEvent extends InteractionEvent {
}
