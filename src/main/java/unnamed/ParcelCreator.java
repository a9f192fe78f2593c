/*
 * A Parcelable.Creator that rebuilds ParcelableData from a parcel and makes arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Reads back ParcelableData.writeToParcel's order: base state, text, count
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The constructor must consume the base state first. Reading text or count before it would
        // shift every later read.
        ParcelableData data = new ParcelableData(parcel);
        data.text = parcel.readString();
        data.count = parcel.readInt();
        return data;
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a ParcelableData array rather than an Object array, so callers can cast it.
        return new ParcelableData[size];
    }
}
