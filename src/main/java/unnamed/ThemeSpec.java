package unnamed;

public final class ThemeSpec {
}
