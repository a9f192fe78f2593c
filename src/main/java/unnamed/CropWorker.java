/*
 * Keeps the CropImageView only weakly, so the view can be collected while this worker lives.
 * viewReference.get() then returns null.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class CropWorker {
    public final WeakReference<CropImageView> viewReference;

    public CropWorker(CropImageView view) {
        this.viewReference = new WeakReference<>(view);
    }
}
