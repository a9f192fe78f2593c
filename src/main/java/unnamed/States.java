/*
 * Creates a MutableValue holding the given value.
 */
package unnamed;

public final class States {
    public static MutableValue create(Object value, EqualityPolicy policy) {
        return new MutableValue(value);
    }
}
