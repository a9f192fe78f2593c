/*
 * The two layouts a payment configuration can choose.
 */
package unnamed;

public enum PaymentLayout {
    Horizontal,
    Vertical
}
