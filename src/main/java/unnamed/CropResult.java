/*
 * Immutable result holding a Bitmap, a Uri, an Exception and a sample size, all set together in
 * the constructor. Any of the three object fields may be null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
