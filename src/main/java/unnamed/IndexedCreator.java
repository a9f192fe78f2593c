/*
 * A Parcelable.Creator whose kind picks which of three types it builds from a Parcel, and which
 * array type newArray returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kind 0 reads one string. Kind 1 reads one value with BankAccountResultExtra's class
        // loader. Any other kind builds a CustomerSource from the whole parcel.
        switch (kind) {
            case 0:
                return new AttestationResult(parcel.readString());
            case 1:
                return new BankAccountResultExtra(parcel.readValue(BankAccountResultExtra.class.getClassLoader()));
            // Every kind other than 0 and 1, including negative ones, lands here.
            default:
                return new CustomerSource(new SourceInfo(parcel));
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Keeps the same kind mapping as createFromParcel, so the array element type matches the
        // objects that get created.
        switch (kind) {
            case 0:
                return new AttestationResult[size];
            case 1:
                return new BankAccountResultExtra[size];
            default:
                return new CustomerSource[size];
        }
    }
}
