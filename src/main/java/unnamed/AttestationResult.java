/*
 * A parcelable holder for a token. writeToParcel writes only the token string, describeContents
 * reports no special contents, and CREATOR is an IndexedCreator built with 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttestationResult extends ParcelableBase {
    public static final Parcelable.Creator<AttestationResult> CREATOR = new IndexedCreator(0);
    public final String token;

    public AttestationResult(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
