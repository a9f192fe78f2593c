/*
 * Parcels one result of any type through writeValue, which throws if Parcel cannot write the
 * value's runtime type. CREATOR is an IndexedCreator built with 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccountResultExtra extends ParcelableBase {
    public static final Parcelable.Creator<BankAccountResultExtra> CREATOR = new IndexedCreator(1);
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
