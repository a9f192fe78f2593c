// Stand-in for the Stripe SDK's com.stripe.android.view.PaymentAuthWebViewActivity: getBinding gives its view binding, with the progress bar.
package com.stripe.android.view;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

public class PaymentAuthWebViewActivity extends Activity {
    private Binding binding;

    public static final class Binding {
        public final View progressBar;

        Binding(View progressBar) {
            this.progressBar = progressBar;
        }
    }

    public Binding getBinding() {
        if (binding == null) {
            binding = new Binding(new ProgressBar(this));
        }
        return binding;
    }
}
