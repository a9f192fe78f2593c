/*
 * Keeps the Android Context given at construction.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsStorageProvider {
    public final Context context;

    public AnalyticsStorageProvider(Context context) {
        this.context = context;
    }
}
