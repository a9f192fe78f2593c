/*
 * Holds an int flags value, fixed at construction, as its only state.
 */
package unnamed;

public final class SettingsProvider {
    public final int flags;

    public SettingsProvider(int flags) {
        this.flags = flags;
    }
}
