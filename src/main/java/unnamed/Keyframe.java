/*
 * A value at an int time, with an easing that stays null until it is set afterwards.
 */
package unnamed;

public final class Keyframe {
    public final float value;
    public final int time;
    public KeyframeEasing easing;

    public Keyframe(float value, int time) {
        this.value = value;
        this.time = time;
    }
}
