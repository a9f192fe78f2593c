/*
 * An IapError built with the fixed string "service-error" ahead of the given message.
 */
package unnamed;

public final class BillingError extends IapError {
    public BillingError(String message) {
        super("service-error", message);
    }
}
