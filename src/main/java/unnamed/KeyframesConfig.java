/*
 * Collects keyframes in insertion order next to a duration. at creates a keyframe, appends it and
 * returns it, which lets the caller set its easing.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframesConfig {
    public int durationMillis;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(float value, int timeMs) {
        Keyframe keyframe = new Keyframe(value, timeMs);
        // No sorting and no duplicate check: two calls with the same time add two entries.
        keyframes.add(keyframe);
        return keyframe;
    }
}
