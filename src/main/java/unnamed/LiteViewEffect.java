/*
 * Abstract base for effects such as LiteFinishEffect and LoadUrlEffect.
 */
package unnamed;

public abstract class LiteViewEffect {
}
