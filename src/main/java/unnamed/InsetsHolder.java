/*
 * Keeps one BarAppearance reference in a final field.
 */
package unnamed;

public final class InsetsHolder {
    public final BarAppearance controller;

    public InsetsHolder(BarAppearance controller) {
        this.controller = controller;
    }
}
