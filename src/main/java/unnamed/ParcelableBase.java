/*
 * Empty abstract base that marks its subclasses as Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public ParcelableBase() {
    }
}
