/*
 * An immutable record of one image load: the source Uri, the Bitmap, the sample size, the degrees
 * rotated, the two flip flags and an error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageLoadResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int loadSampleSize;
    public final int degreesRotated;
    public final boolean horizontalFlip;
    public final boolean verticalFlip;
    public final Exception error;

    /**
     * Copies every argument as given without checks, so a null bitmap or a null error is kept as
     * it is.
     */
    public ImageLoadResult(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean horizontalFlip, boolean verticalFlip, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.horizontalFlip = horizontalFlip;
        this.verticalFlip = verticalFlip;
        this.error = error;
    }
}
