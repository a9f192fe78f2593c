/*
 * Logs throwables at error level under the tag ErrorReporter; logError logs the text "null" when
 * the message is absent.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    public void logError(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    public void error(String message, Throwable error) {
        Log.e("ErrorReporter", message, error);
    }
}
