// Stand-in for the Android Image Cropper's CropImageView: keeps the shown bitmap, its state and the crop window; draws nothing.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import unnamed.CropCompleteListener;
import unnamed.ImageLoadListener;

public class CropImageView extends View {
    public Object loadingWorker;
    public Object croppingWorker;
    public ImageLoadListener imageLoadListener;
    public CropCompleteListener cropCompleteListener;
    public Uri cropImageUri;
    public int degreesRotated;
    public boolean flippedHorizontally;
    public boolean flippedVertically;
    public boolean progressShown;
    public Bitmap bitmap;
    public Uri imageUri;
    public int loadedSampleSize = 1;
    public Rect cropRect = new Rect();

    public CropImageView(Context context) {
        super(context);
    }

    // Shows progress while a load or crop worker is running.
    public final void updateProgress() {
        progressShown = loadingWorker != null || croppingWorker != null;
    }

    public final void setBitmap(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        this.imageUri = imageUri;
        this.loadedSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.cropRect = getWholeImageRect();
    }

    public Rect getWholeImageRect() {
        // With no bitmap this gives an empty Rect, where the cropper library returns null.
        return bitmap == null ? new Rect() : new Rect(0, 0, bitmap.getWidth() * loadedSampleSize, bitmap.getHeight() * loadedSampleSize);
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public float[] getCropPoints() {
        Rect r = cropRect;
        // Corners come straight from cropRect and ignore degreesRotated and the flips, which the
        // library applies.
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public int getRotatedDegrees() {
        return degreesRotated;
    }
}
