/*
 * Three theme choices, with ordinals in declaration order: LIGHT 0, DARK 1, FLAT 2.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK,
    FLAT;

    ThemeMode() {}
}
