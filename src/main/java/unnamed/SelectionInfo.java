/*
 * Derives data from a PaymentSelection: paymentMethodCode maps each selection kind to a type
 * string, label looks that code up in a spec map, and the other helpers read a saved selection's
 * method or mandate text.
 */
package unnamed;

import java.util.Map;

public final class SelectionInfo {
    public static String paymentMethodCode(PaymentSelection selection) {
        if (selection instanceof NewPaymentSelection) {
            return ((NewPaymentSelection) selection).paymentMethodType;
        } else if (selection instanceof SavedPaymentSelection) {
            // Only the Card kind gives "card"; every other saved kind gives "sepa_debit".
            return ((SavedPaymentSelection) selection).paymentMethod.type == PaymentMethodKind.Card ? "card" : "sepa_debit";
        } else if (selection instanceof ExternalMethodSelection) {
            return ((ExternalMethodSelection) selection).type;
        } else if (selection instanceof WalletSelection) {
            return ((WalletSelection) selection).type;
        } else if (selection instanceof CustomMethodSelection) {
            return ((CustomMethodSelection) selection).type;
        }
        // Anything else, null included, falls through to "link".
        return "link";
    }

    public static DisplayText mandateText(SavedPaymentSelection selection, PaymentMetadata metadata) {
        return selection.mandateText(metadata.merchantName, metadata.intent.setup);
    }

    public static DisplayText label(PaymentSelection selection, Object labelOptions) {
        String code = paymentMethodCode(selection);
        // labelOptions must be a Map keyed by code; without a spec the code itself is shown, e.g.
        // "card".
        MethodSpec spec = ((Map<String, MethodSpec>) labelOptions).get(code);
        return new DisplayText(spec == null ? code : spec.label);
    }

    public static PaymentMethodInfo paymentMethod(PaymentSelection selection) {
        return selection instanceof SavedPaymentSelection ? ((SavedPaymentSelection) selection).paymentMethod : null;
    }

    public static Object displayFor(PaymentMethodInfo method) {
        return method.type;
    }
}
