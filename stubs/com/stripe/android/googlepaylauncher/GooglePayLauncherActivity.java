// Stand-in for the Stripe SDK's com.stripe.android.googlepaylauncher.GooglePayLauncherActivity: finishWithResult delivers the result to the caller.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import unnamed.GooglePayLaunchResult;

public class GooglePayLauncherActivity extends Activity {

    public void finishWithResult(GooglePayLaunchResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
