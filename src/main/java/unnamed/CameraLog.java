/*
 * Forwards a warning and its throwable to Android's Log.w under the tag.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void warn(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }
}
