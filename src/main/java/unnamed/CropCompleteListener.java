/*
 * Callback given the CropImageView and its CropOutcome once cropping completes.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public interface CropCompleteListener {
    void onCropComplete(CropImageView view, CropOutcome result);
}
