/*
 * Keyframed levels for one drawable, read by levelAt; keys and levels pair up by index.
 */
package unnamed;

public final class CoilBar {
    public final int drawableId;
    public final float[] keys;
    public final float[] levels;

    public CoilBar(int drawableId, float[] keys, float[] levels) {
        this.drawableId = drawableId;
        this.keys = keys;
        this.levels = levels;
    }

    // The level at fraction f, linear between the keyframes around it.
    public float levelAt(float f) {
        int i = 1;
        // Stops at the first key not below f, or at the last index; keys {0, 0.5, 1} and f 0.7
        // give i 2.
        while (i < keys.length - 1 && keys[i] < f) {
            i++;
        }
        // Clamping t pins f outside the keys to an end level; with levels {0, 10, 20}, f 0.7 gives
        // t 0.4 and level 14.
        float t = Math.max(0f, Math.min(1f, (f - keys[i - 1]) / (keys[i] - keys[i - 1])));
        return levels[i - 1] + (levels[i] - levels[i - 1]) * t;
    }
}
