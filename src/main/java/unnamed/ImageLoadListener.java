/*
 * A callback that receives a CropImageView, a Uri and an Exception for a finished image load.
 */
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface ImageLoadListener {
    void onImageLoaded(CropImageView view, Uri uri, Exception error);
}
