/*
 * Records one more presentation by raising the state's presented counter by one.
 */
package unnamed;

public final class PaywallActions {
    public static void present(PaywallState state, int mask) {
        state.presented++;
    }
}
