/*
 * Holds the largest width and height a device profile accepts.
 */
package unnamed;

public final class DeviceProfile {
    public final int maxWidth;
    public final int maxHeight;

    public DeviceProfile(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Both limits are inclusive: 1920x1080 fits a 1920x1080 profile, while 1921 wide does not.
     */
    public boolean supportsSize(int width, int height) {
        return width <= maxWidth && height <= maxHeight;
    }
}
