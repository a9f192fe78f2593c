/*
 * A Parcelable wrapper around one typeData value, written and read with Parcel's generic
 * writeValue and readValue.
 */
package unnamed;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInfo extends BaseParcelable {
    public final Object typeData;

    public SourceInfo(Object typeData) {
        this.typeData = typeData;
    }

    public SourceInfo(Parcel parcel) {
        // Must read exactly what writeToParcel writes: one value, loaded with this class's class
        // loader.
        this(parcel.readValue(SourceInfo.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(typeData);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash depend only on typeData; two null typeData values are equal, and a
        // null typeData hashes to 0.
        return o instanceof SourceInfo && Intrinsics.areEqual(typeData, ((SourceInfo) o).typeData);
    }

    @Override
    public int hashCode() {
        return typeData == null ? 0 : typeData.hashCode();
    }
}
