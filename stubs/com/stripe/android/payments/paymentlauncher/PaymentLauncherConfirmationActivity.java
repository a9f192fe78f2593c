// Stand-in for the Stripe SDK's com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity: finishWithResult delivers the result to the caller.
package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Intent;

import unnamed.PaymentConfirmationResult;

public class PaymentLauncherConfirmationActivity extends Activity {

    public void finishWithResult(PaymentConfirmationResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
