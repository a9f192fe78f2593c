/*
 * Holds a single int kind, fixed at construction.
 */
package unnamed;

public final class SettingsMapper {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }
}
