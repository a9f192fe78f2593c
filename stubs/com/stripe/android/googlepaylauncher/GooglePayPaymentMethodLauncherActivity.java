// Stand-in for the Stripe SDK's com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity: j delivers the result to the caller.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import unnamed.GooglePayMethodResult;

public class GooglePayPaymentMethodLauncherActivity extends Activity {
    public static int G0;

    public void j(GooglePayMethodResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
