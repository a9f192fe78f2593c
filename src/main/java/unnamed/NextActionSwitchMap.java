package unnamed;

import com.stripe.android.model.StripeIntent;

public final class NextActionSwitchMap {
    // One case per action type, in declaration order.
    public static final int[] NEXT_ACTION_TYPE = new int[StripeIntent.NextActionType.values().length];

    static {
        for (int i = 0; i < NEXT_ACTION_TYPE.length; i++) {
            NEXT_ACTION_TYPE[i] = i + 1;
        }
    }
}
