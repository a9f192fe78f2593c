/*
 * Builds TweenSpec values: a one-shot tween, or an endlessly repeating copy of an existing spec.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class AnimationSpecs {
    // Bit 2 of mask: the delay takes its default, 0.
    public static TweenSpec tween(int durationMillis, int delayMillis, TimeInterpolator easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing, false);
    }

    /**
     * The mask is ignored; the copy keeps the duration, delay and easing and sets the repeat flag
     * to true.
     */
    public static TweenSpec infiniteRepeatable(TweenSpec animation, int mask) {
        return new TweenSpec(animation.durationMillis, animation.delayMillis, animation.easing, true);
    }
}
