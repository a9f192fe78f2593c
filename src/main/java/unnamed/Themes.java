package unnamed;

public final class Themes {
    public static final ThemeMode DEFAULT = ThemeMode.LIGHT;
}
