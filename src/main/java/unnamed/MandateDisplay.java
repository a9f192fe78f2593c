/*
 * Mandate display model with two parts. The merchant name and setup-check function are fixed at
 * construction, while the text and highlight flag change through update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MandateDisplay {
    public final String merchantName;
    public final Function0 isSetupProvider;
    /**
     * Null, with highlighted false, until the first update call.
     */
    public DisplayText mandateText;
    public boolean highlighted;

    public MandateDisplay(String merchantName, Function0 isSetupProvider) {
        this.merchantName = merchantName;
        this.isSetupProvider = isSetupProvider;
    }

    /**
     * Sets both values together, so they always come from the same call.
     */
    public void update(DisplayText mandateText, boolean highlighted) {
        this.mandateText = mandateText;
        this.highlighted = highlighted;
    }
}
