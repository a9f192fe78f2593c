/*
 * Names the three payment method screens: add, select and edit.
 */
package unnamed;

public enum PaymentMethodScreen {
    AddPaymentMethod,
    SelectPaymentMethod,
    EditPaymentMethod
}
