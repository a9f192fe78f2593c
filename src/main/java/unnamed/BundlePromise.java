/*
 * resolve stores the bundle and replaces any earlier value.
 */
package unnamed;

import android.os.Bundle;

public final class BundlePromise {
    public Bundle value;

    public void resolve(Bundle bundle) {
        value = bundle;
    }
}
