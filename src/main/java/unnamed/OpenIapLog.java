/*
 * Sends messages to the Android log: Warn goes to Log.w, and every other level goes to Log.d with
 * the same tag and error.
 */
package unnamed;

import android.util.Log;

public final class OpenIapLog {
    public static void log(LogLevel level, String message, Throwable error, String tag) {
        if (level == LogLevel.Warn) {
            Log.w(tag, message, error);
        } else {
            Log.d(tag, message, error);
        }
    }
}
