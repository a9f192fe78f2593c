/*
 * Enumerates checkout sources; SheetBottomBuy is the only constant it declares.
 */
package unnamed;

public enum CheckoutSource {
    SheetBottomBuy
}
