// Stand-in for the Stripe Financial Connections session manifest: only its Pane enum.
package com.stripe.android.financialconnections.model;

import java.util.List;
import java.util.Locale;

public final class FinancialConnectionsSessionManifest {
    public enum Pane {
        UNKNOWN,
        MANUAL_ENTRY,
        MANUAL_ENTRY_SUCCESS,
        NETWORKING_LINK_SIGNUP_PANE,
        BANK_AUTH_REPAIR;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }

        public static List<Pane> getEntries() {
            return List.of(values());
        }
    }
}
