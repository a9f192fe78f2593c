/*
 * Gives PaymentSelection a second name; both denote the same type.
 */
package unnamed

typealias SelectedPayment = PaymentSelection
