// Stand-in for the Stripe Financial Connections session manifest: only its Pane enum.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    public enum Pane {
        UNKNOWN,
        MANUAL_ENTRY,
        MANUAL_ENTRY_SUCCESS,
        NETWORKING_LINK_SIGNUP_PANE,
        BANK_AUTH_REPAIR
    }
}
