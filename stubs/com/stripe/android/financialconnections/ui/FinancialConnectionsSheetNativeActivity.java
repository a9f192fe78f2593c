// Stand-in for the Stripe Financial Connections native sheet activity: holds its view model.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

import unnamed.NativeSheetViewModel;

public class FinancialConnectionsSheetNativeActivity extends Activity {
    private NativeSheetViewModel viewModel;

    public NativeSheetViewModel k() {
        if (viewModel == null) {
            viewModel = new NativeSheetViewModel();
        }
        return viewModel;
    }
}
