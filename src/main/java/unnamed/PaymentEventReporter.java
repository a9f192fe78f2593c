/*
 * Each event is stored as a prefix plus the method code: onSelectPaymentMethod("card") adds
 * "select:card".
 */
package unnamed;

import java.util.ArrayList;

// The analytics events reported, in order.
public final class PaymentEventReporter {
    public final ArrayList<Object> events = new ArrayList<>();

    public void onFormCompleted(String code) {
        events.add("form_completed:" + code);
    }

    public void onSelectPaymentMethod(String code) {
        events.add("select:" + code);
    }

    public void onPaymentMethodFormShown(String code) {
        events.add("form_shown:" + code);
    }
}
