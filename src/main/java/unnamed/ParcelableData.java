/*
 * Saved-state holder for a text string and a count, written to a Parcel after the superclass's own
 * state, with value equality over both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableData extends SavedStateBase implements SavedStateMarker {
    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(14);
    public String text;
    public int count;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParcelableData) {
                ParcelableData other = (ParcelableData) o;
                // text may be null on either side, and Intrinsics.areEqual treats two nulls as
                // equal.
                if (Intrinsics.areEqual(text, other.text) && count == other.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Objects.hash(text, count);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Superclass state goes first, so a reader has to consume it before reading text and then
        // count, in that order.
        super.writeToParcel(parcel, flags);
        parcel.writeString(text);
        parcel.writeInt(count);
    }

    public ParcelableData() {
    }

    public ParcelableData(Parcel parcel) {
        super(parcel);
    }
}
