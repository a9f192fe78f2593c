/*
 * An abstract base for interaction events that declares no members.
 */
package unnamed;

public abstract class InteractionEvent {
}
