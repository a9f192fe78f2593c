/*
 * Immutable record of one crop: the original and result content URIs, an exception when one
 * occurred, the crop polygon points, the crop and whole-image rectangles, the rotation and the
 * sample size. The cropPoints array and the Rects are stored as given, so later changes by their
 * owner show through.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;

public final class CropOutcome {
    public final Uri originalUri;
    public final Uri uriContent;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropOutcome(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.uriContent = uriContent;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
