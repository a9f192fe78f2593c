// Stand-in for the Stripe SDK's com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity (an empty Activity).
package com.stripe.android.challenge.confirmation;

import android.app.Activity;

public class IntentConfirmationChallengeActivity extends Activity {
    public static int F0;
}
