/*
 * Copies a payment intent's id and status into a new React Native bridge map under the keys "id"
 * and "status".
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class StripeMappers {
    public static WritableMap mapPaymentIntent(PaymentIntentModel intent) {
        WritableMap map = Arguments.createMap();
        map.putString("id", intent.id);
        // String.valueOf turns a null status into the text "null" rather than a null entry.
        map.putString("status", String.valueOf(intent.status));
        return map;
    }
}
