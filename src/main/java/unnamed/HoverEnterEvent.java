/*
 * An InteractionEvent with no data of its own.
 */
package unnamed;

public final class HoverEnterEvent extends InteractionEvent {
}
