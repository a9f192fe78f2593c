/*
 * NativeViewEffect that carries a Parcelable result.
 */
package unnamed;

import android.os.Parcelable;

public final class NativeFinishEffect extends NativeViewEffect {
    public final Parcelable result;

    public NativeFinishEffect(Parcelable result) {
        this.result = result;
    }
}
