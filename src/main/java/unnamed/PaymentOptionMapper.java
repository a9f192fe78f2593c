/*
 * Converts payment option display data into a React Native WritableMap for the JavaScript side.
 * The instance holds a context and a settings repository.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class PaymentOptionMapper {
    public final Context context;
    public final SettingsRepository settingsRepository;

    public PaymentOptionMapper(Context context, SettingsRepository settingsRepository) {
        this.context = context;
        this.settingsRepository = settingsRepository;
    }

    public static Object toWritableMap(PaymentOptionDisplay option) {
        WritableMap map = Arguments.createMap();
        map.putString("label", option.label);
        map.putString("paymentMethodType", option.code);
        // Missing mandate text is written as a null value under its key, so the key is still
        // present.
        map.putString("mandateText", option.mandateText == null ? null : option.mandateText.text);
        return map;
    }
}
