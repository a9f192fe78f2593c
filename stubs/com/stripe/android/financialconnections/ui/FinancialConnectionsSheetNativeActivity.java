// Stand-in for the Stripe Financial Connections native sheet activity: holds its view model and a browser intent maker.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import unnamed.NativeSheetViewModel;

public class FinancialConnectionsSheetNativeActivity extends Activity {
    public final BrowserManager browserManager = new BrowserManager();
    private NativeSheetViewModel viewModel;

    public static final class BrowserManager {
        public Intent createBrowserIntent(Uri uri) {
            return new Intent(Intent.ACTION_VIEW, uri);
        }
    }

    public NativeSheetViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new NativeSheetViewModel();
        }
        return viewModel;
    }
}
