/*
 * Mutable presentation counter that starts at zero; PaywallActions.present increments it.
 */
package unnamed;

public final class PaywallState {
    public int presented;
}
