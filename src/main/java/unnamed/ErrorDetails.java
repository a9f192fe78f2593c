/*
 * Turns a throwable into JSON holding its class name, its message and its stack frames as strings,
 * top frame first.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorDetails {
    public final Throwable error;

    public ErrorDetails(Throwable error) {
        this.error = error;
    }

    public JSONObject toJson() throws JSONException {
        JSONArray trace = new JSONArray();
        for (StackTraceElement element : error.getStackTrace()) {
            trace.put(element.toString());
        }
        // JSONObject.put with a null value removes the key, so a throwable without a message
        // produces no message key.
        return new JSONObject()
                .put("type", error.getClass().getName())
                .put("message", error.getMessage())
                .put("stacktrace", trace);
    }

    @Override
    public String toString() {
        return "ErrorDetails(error=" + error + ")";
    }
}
