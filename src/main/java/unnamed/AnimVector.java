/*
 * Keeps the float array that is passed in, without copying it.
 */
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }
}
