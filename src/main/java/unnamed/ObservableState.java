/*
 * A mutable holder for one value of any type.
 */
package unnamed;

public final class ObservableState {
    public Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Boxes the float to a Float, so a later getValue returns a Float.
     */
    public void setFloatValue(float value) {
        this.value = value;
    }
}
