/*
 * Abstract base class for effects such as NativeFinishEffect.
 */
package unnamed;

public abstract class NativeViewEffect {
}
