/*
 * An animation timing spec of duration, delay, easing and a repeat flag that maps elapsed play
 * time to an eased fraction.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final TimeInterpolator easing;
    public final boolean repeat;

    public TweenSpec(int durationMillis, int delayMillis, TimeInterpolator easing, boolean repeat) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.repeat = repeat;
    }

    // The eased fraction after playMillis; a repeating spec starts over after each delay and duration.
    public float fractionAt(long playMillis) {
        long cycle = delayMillis + durationMillis;
        // Without repeat, time is capped at one cycle so the fraction stays at 1. With delay 100,
        // duration 200 and repeat, a play time of 450 gives t = 150, which is 0.25 before easing.
        long t = repeat ? playMillis % cycle : Math.min(playMillis, cycle);
        // Time still inside the delay clamps to a fraction of 0.
        return easing.getInterpolation(Math.max(0, t - delayMillis) / (float) durationMillis);
    }
}
