/*
 * Holds a mutable float, which getValue returns boxed.
 */
package unnamed;

public final class AnimatedValue {
    public float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
