/*
 * Each helper builds fresh maps, fills all six keys of the error entry, and leaves the keys it has
 * no value for as null.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

// Error results for JS: {"error": {code, message, localizedMessage, declineCode, type, stripeErrorCode}}.
public final class ErrorMaps {
    public static WritableMap errorMap(String code, String message, String localizedMessage, String declineCode, String type, String stripeErrorCode) {
        WritableMap details = Arguments.createMap();
        details.putString("code", code);
        details.putString("message", message);
        details.putString("localizedMessage", localizedMessage);
        details.putString("declineCode", declineCode);
        details.putString("type", type);
        details.putString("stripeErrorCode", stripeErrorCode);
        WritableMap map = Arguments.createMap();
        map.putMap("error", details);
        return map;
    }

    public static WritableMap fromPaymentError(String code, PaymentError error) {
        // A null error yields only the code. Otherwise the error's message fills both message and
        // localizedMessage, its code goes to stripeErrorCode, and declineCode and type stay null.
        return error == null ? errorMap(code, null, null, null, null, null) : errorMap(code, error.message, error.message, null, null, error.code);
    }

    public static WritableMap fromFailure(String code, PaymentFailure failure) {
        // failure must not be null; its message and localized message are copied, and the other
        // three keys stay null.
        return errorMap(code, failure.getMessage(), failure.getLocalizedMessage(), null, null, null);
    }
}
