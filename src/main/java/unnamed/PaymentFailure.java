/*
 * A checked exception for a payment failure that carries only a message.
 */
package unnamed;

public final class PaymentFailure extends Exception {
    public PaymentFailure(String message) {
        super(message);
    }
}
