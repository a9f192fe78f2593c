// Stand-in for the Stripe Financial Connections manual entry mode.
package com.stripe.android.financialconnections.model;

public enum ManualEntryMode {
    CUSTOM
}
