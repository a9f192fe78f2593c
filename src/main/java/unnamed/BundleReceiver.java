/*
 * A callback that receives one Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void onBundle(Bundle bundle);
}
