/*
 * Describes a trailing icon by two ints, drawable and description, plus a click action and an
 * enabled flag, all fixed at construction.
 */
package unnamed;

public final class DrawableTrailingIcon {
    public final int drawable;
    public final int description;
    public final FieldActionLambda onClick;
    public final boolean enabled;

    public DrawableTrailingIcon(int drawable, int description, FieldActionLambda onClick, boolean enabled) {
        this.drawable = drawable;
        this.description = description;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
