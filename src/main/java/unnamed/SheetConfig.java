/*
 * Holds a customer and a layout orientation, with layoutOrientation() returning the stored layout
 * directly.
 */
package unnamed;

public final class SheetConfig {
    public final CustomerInfo customer;
    public final LayoutOrientation layout;

    public SheetConfig(CustomerInfo customer, LayoutOrientation layout) {
        this.customer = customer;
        this.layout = layout;
    }

    public LayoutOrientation layoutOrientation() {
        return layout;
    }
}
