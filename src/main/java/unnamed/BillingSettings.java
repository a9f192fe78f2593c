/*
 * A non-final base class with no members.
 */
package unnamed;

public class BillingSettings {
}
