// Stand-in for Stripe's com.stripe.android.payments.StripeBrowserLauncherActivity: finishes with the request's result.
package com.stripe.android.payments;

import android.app.Activity;

import unnamed.LaunchRequest;

public class StripeBrowserLauncherActivity extends Activity {

    public final void finishWithResult(LaunchRequest request) {
        setResult(RESULT_OK);
        finish();
    }
}
