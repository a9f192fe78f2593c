/*
 * Holds a single android.net.Uri in a final field set by the constructor.
 */
package unnamed;

import android.net.Uri;

public final class ScannedPage {
    public final Uri imageUri;

    public ScannedPage(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
