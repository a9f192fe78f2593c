// Stand-in for the Stripe SDK's com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity: finishWithResult delivers the result to the caller.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import unnamed.GooglePayMethodResult;

public class GooglePayPaymentMethodLauncherActivity extends Activity {

    public void finishWithResult(GooglePayMethodResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
