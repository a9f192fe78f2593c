/*
 * Describes a track by its MIME type string alone.
 */
package unnamed;

public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
