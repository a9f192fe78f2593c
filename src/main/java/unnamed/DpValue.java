/*
 * Wraps a float with equality based on Float.compare, so NaN equals NaN while 0.0 and -0.0 differ,
 * in line with Float.hashCode.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
