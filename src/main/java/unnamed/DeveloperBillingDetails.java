/*
 * An empty final class that carries no fields or behavior.
 */
package unnamed;

public final class DeveloperBillingDetails {
}
