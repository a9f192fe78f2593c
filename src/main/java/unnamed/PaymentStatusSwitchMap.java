/*
 * Lets code branch on a StripeIntent.Status through a fixed int case number, found by indexing
 * STATUS with the status's ordinal.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

// Status to case: 1-4 done or under way, 5 requires action, 6 failed, 7 canceled.
public final class PaymentStatusSwitchMap {
    /**
     * The array has one slot per enum constant. A status not assigned below keeps 0, which matches
     * none of the cases 1 to 7.
     */
    public static final int[] STATUS = new int[StripeIntent.Status.values().length];

    static {
        int[] map = STATUS;
        map[StripeIntent.Status.Succeeded.ordinal()] = 1;
        map[StripeIntent.Status.RequiresCapture.ordinal()] = 2;
        map[StripeIntent.Status.Processing.ordinal()] = 3;
        map[StripeIntent.Status.RequiresConfirmation.ordinal()] = 4;
        map[StripeIntent.Status.RequiresAction.ordinal()] = 5;
        map[StripeIntent.Status.RequiresPaymentMethod.ordinal()] = 6;
        map[StripeIntent.Status.Canceled.ordinal()] = 7;
    }
}
