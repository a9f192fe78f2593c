// Stand-in for the Stripe SDK's collect-bank-account activity: its connections launcher keeps what it was asked to present.
package com.stripe.android.payments.bankaccount.ui;

import android.app.Activity;

import unnamed.ConnectionsSheetConfig;

public class CollectBankAccountActivity extends Activity {
    public final Launcher financialConnectionsLauncher = new Launcher();

    public static final class Launcher {
        public ConnectionsSheetConfig config;
        public Object options;

        public void present(ConnectionsSheetConfig config, Object options) {
            this.config = config;
            this.options = options;
        }
    }
}
