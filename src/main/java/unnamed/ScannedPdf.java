/*
 * Immutable wrapper around one Uri, assigned once in the constructor.
 */
package unnamed;

import android.net.Uri;

public final class ScannedPdf {
    public final Uri uri;

    public ScannedPdf(Uri uri) {
        this.uri = uri;
    }
}
