/*
 * Abstract parcelable base whose Parcel constructor reads nothing and whose writeToParcel writes
 * nothing.
 */
package unnamed;

import android.os.Parcel;

public abstract class SavedStateBase extends BaseParcelable {
    public SavedStateBase() {
    }

    public SavedStateBase(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
