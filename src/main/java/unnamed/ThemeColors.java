/*
 * A pair of packed long colors read from the composition's THEME_COLORS local. The one-argument
 * constructor uses the same color for both icon and target.
 */
package unnamed;

public final class ThemeColors {
    public final long iconColor;
    public final long targetColor;

    public ThemeColors(long iconColor) {
        this(iconColor, iconColor);
    }

    public ThemeColors(long iconColor, long targetColor) {
        this.iconColor = iconColor;
        this.targetColor = targetColor;
    }

    public static ThemeColors current(ComposeContext composer) {
        return (ThemeColors) composer.consume(CompositionLocals.THEME_COLORS);
    }
}
