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
        return new CustomerSource(new SourceInfo(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        return new CustomerSource[size];
    }
}
