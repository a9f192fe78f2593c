/*
 * LiteViewEffect that carries a Parcelable result.
 */
package unnamed;

import android.os.Parcelable;

public final class LiteFinishEffect extends LiteViewEffect {
    public final Parcelable result;

    public LiteFinishEffect(Parcelable result) {
        this.result = result;
    }
}
