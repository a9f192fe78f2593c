/*
 * Holds one untyped style value, fixed at construction.
 */
package unnamed;

public final class DisplaySettings {
    public final Object style;

    public DisplaySettings(Object style) {
        this.style = style;
    }
}
