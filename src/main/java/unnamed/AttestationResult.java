package unnamed;

import android.os.Parcel;

public final class AttestationResult extends ParcelableBase {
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
