/*
 * Keeps only a weak reference to a CropImageView, so holding the worker does not keep the view
 * from being garbage collected.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class ImageLoadWorker {
    public final WeakReference<CropImageView> viewReference;

    public ImageLoadWorker(CropImageView view) {
        this.viewReference = new WeakReference<>(view);
    }
}
