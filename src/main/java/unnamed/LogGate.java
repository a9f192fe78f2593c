/*
 * Wraps android.util.Log.isLoggable.
 */
package unnamed;

import android.util.Log;

public final class LogGate {
    public static boolean isEnabled(int level, String tag) {
        // Note the argument order differs: isEnabled takes level first, isLoggable takes tag
        // first.
        return Log.isLoggable(tag, level);
    }
}
