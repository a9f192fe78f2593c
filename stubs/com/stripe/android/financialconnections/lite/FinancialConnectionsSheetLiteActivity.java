// Stand-in for the Stripe Financial Connections lite sheet activity: shows one web view.
package com.stripe.android.financialconnections.lite;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class FinancialConnectionsSheetLiteActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
    }
}
