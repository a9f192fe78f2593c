/*
 * An immutable holder of three untyped style values, primary, secondary and tertiary, each set
 * once by the constructor.
 */
package unnamed;

public final class StyleSpec {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StyleSpec(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
