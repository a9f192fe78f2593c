package unnamed;

public final class ThemeColors {
    public final long iconColor;

    public ThemeColors(long iconColor) {
        this.iconColor = iconColor;
    }

    public static ThemeColors current(ComposeContext composer) {
        return (ThemeColors) composer.consume(CompositionLocals.THEME_COLORS);
    }
}
