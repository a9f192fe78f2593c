/*
 * A BillingSettings subclass that adds nothing.
 */
package unnamed;

public final class BillingOptions extends BillingSettings {
}
