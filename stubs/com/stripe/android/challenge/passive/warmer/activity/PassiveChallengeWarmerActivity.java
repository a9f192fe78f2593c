// Stand-in for the Stripe SDK's com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity (an empty Activity).
package com.stripe.android.challenge.passive.warmer.activity;

import android.app.Activity;

public class PassiveChallengeWarmerActivity extends Activity {
}
