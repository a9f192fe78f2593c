/*
 * Thin wrapper that passes a tag and message straight to Android's Log.w.
 */
package unnamed;

import android.util.Log;

public final class ReactLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
