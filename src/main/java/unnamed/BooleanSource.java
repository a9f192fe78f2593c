/*
 * Returns a boxed Boolean that is fixed at construction and may be null.
 */
package unnamed;

public final class BooleanSource {
    public final Boolean value;

    public BooleanSource(Boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
