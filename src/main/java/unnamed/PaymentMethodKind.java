/*
 * The payment method kinds used here: card and SEPA debit.
 */
package unnamed;

public enum PaymentMethodKind {
    Card,
    SepaDebit
}
