package unnamed;

import com.stripe.android.model.StripeIntent;

public final class NextActionSwitchMap {
    // One case per action type, in declaration order.
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = new int[StripeIntent.NextActionType.values().length];

    static {
        for (int i = 0; i < $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType.length; i++) {
            $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[i] = i + 1;
        }
    }
}
