// Stand-in for the Stripe SDK's com.stripe.android.challenge.passive.PassiveChallengeActivity (an empty Activity).
package com.stripe.android.challenge.passive;

import android.app.Activity;

public class PassiveChallengeActivity extends Activity {
}
