package unnamed;

import android.os.Parcel;

public final class BankAccountResultExtra extends ParcelableBase {
    public final Object result;

    public BankAccountResultExtra(Object result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
    }
}
