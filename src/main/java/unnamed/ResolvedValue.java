/*
 * Wraps the ValueDefaults it was built from in one final field.
 */
package unnamed;

public final class ResolvedValue {
    public final ValueDefaults defaults;

    public ResolvedValue(ValueDefaults defaults) {
        this.defaults = defaults;
    }
}
