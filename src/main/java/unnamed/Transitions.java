/*
 * Keeps animation objects across recompositions. Each call reads the composer's remembered slot
 * and creates an object only when that slot is EMPTY, so later passes through the same slot get
 * the same instance.
 */
package unnamed;

import android.os.SystemClock;

public final class Transitions {
    public static InfiniteTransition rememberInfinite(String label, ComposeContext composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerConstants.EMPTY) {
            // The start time comes from SystemClock.uptimeMillis, which counts time since boot but
            // not deep sleep.
            transition = new InfiniteTransition(SystemClock.uptimeMillis());
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float target, TweenSpec spec, String label, ComposeContext composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new AnimatedFloat(transition, target, spec);
            composer.updateRememberedValue(value);
        }
        AnimatedFloat animated = (AnimatedFloat) value;
        // target and spec are overwritten on every call, so a recomposition with new values
        // retargets the same AnimatedFloat instead of creating another one.
        animated.target = target;
        animated.spec = spec;
        return animated;
    }
}
