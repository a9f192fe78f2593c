/*
 * Holds one immutable on/off flag, read through the field or isEnabled.
 */
package unnamed;

public final class CompressionSetting {
    public final boolean enabled;

    public CompressionSetting(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
