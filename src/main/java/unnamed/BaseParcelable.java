/*
 * Declares no members, so subclasses must supply every Parcelable method themselves.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
