/*
 * Immutable triple of untyped primary, secondary and tertiary values, each stored exactly as
 * passed to the constructor.
 */
package unnamed;

public final class ResolvedStyle {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ResolvedStyle(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
