/*
 * Display data for one payment option: a label, a method code, optional mandate text and billing,
 * an update block and a method display. PaymentOptionMapper copies the label, code and mandate
 * text into a map.
 */
package unnamed;

public final class PaymentOptionDisplay {
    public final Object updateBlock;
    public final String label;
    public final Object methodDisplay;
    public final String code;
    public final MandateText mandateText;
    public final Object billing;

    /**
     * The update block, method display and billing are typed as Object, so no shape is checked
     * here.
     */
    public PaymentOptionDisplay(Object updateBlock, String label, Object methodDisplay, String code, MandateText mandateText, Object billing) {
        this.updateBlock = updateBlock;
        this.label = label;
        this.methodDisplay = methodDisplay;
        this.code = code;
        this.mandateText = mandateText;
        this.billing = billing;
    }
}
