/*
 * Converts an Android MediaFormat to a TrackFormat, keeping only its MIME type.
 */
package unnamed;

import android.media.MediaFormat;

public final class Formats {
    public static TrackFormat fromMediaFormat(MediaFormat format) {
        String mimeType = format.getString(MediaFormat.KEY_MIME);
        // A missing MIME type fails at once with a MuxingException instead of producing a format
        // without one.
        if (mimeType == null) {
            throw new MuxingException("Track format has no MIME type");
        }
        return new TrackFormat(mimeType);
    }
}
