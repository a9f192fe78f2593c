/*
 * Data for building payment forms: Link state, form spec, merchant name, intent info, and the
 * method specs and form elements keyed by payment method code.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PaymentMetadata {
    public final LinkState linkState;
    public final Object formSpec;
    public final String merchantName;
    public final IntentInfo intent;
    public final Map<String, MethodSpec> specs;
    public final Map<String, List<FormElement>> elements;

    public PaymentMetadata(LinkState linkState, Object formSpec, String merchantName, IntentInfo intent, Map<String, MethodSpec> specs,
            Map<String, List<FormElement>> elements) {
        this.linkState = linkState;
        this.formSpec = formSpec;
        this.merchantName = merchantName;
        this.intent = intent;
        this.specs = specs;
        this.elements = elements;
    }

    public List<FormElement> formElements(String code, FormElementArgs args) {
        // The args do not affect the result; an unknown code gives null.
        return elements.get(code);
    }

    public MethodSpec specFor(String code) {
        // Returns null when no spec is stored for the code.
        return specs.get(code);
    }

    // Labels come from the method specs; the style does not change them.
    public Map<String, MethodSpec> labelOptions(Object style) {
        return specs;
    }
}
