/*
 * An error code and message, used as a payment intent's last error.
 */
package unnamed;

public final class PaymentError {
    public final String code;
    public final String message;

    public PaymentError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
