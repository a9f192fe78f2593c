// Stand-in for the Stripe SDK's com.stripe.android.view.PaymentAuthWebViewActivity: l gives its view binding, c the progress bar.
package com.stripe.android.view;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

public class PaymentAuthWebViewActivity extends Activity {
    public static int H0;
    private Binding binding;

    public static final class Binding {
        public final View c;

        Binding(View c) {
            this.c = c;
        }
    }

    public Binding l() {
        if (binding == null) {
            binding = new Binding(new ProgressBar(this));
        }
        return binding;
    }
}
