/*
 * A RequestProfile that adds one compression setting, fixed at construction.
 */
package unnamed;

public final class CompressibleProfile extends RequestProfile {
    public final CompressionSetting compression;

    public CompressibleProfile(CompressionSetting compression) {
        this.compression = compression;
    }
}
