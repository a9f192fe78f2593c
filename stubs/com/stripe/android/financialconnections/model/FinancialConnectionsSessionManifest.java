// Stand-in for the Stripe Financial Connections session manifest: its Pane enum and the fields read here.
package com.stripe.android.financialconnections.model;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FinancialConnectionsSessionManifest {
    public Object requiredValue;
    public Boolean consentFlag;
    public boolean moreAccountsDisabled;
    public boolean manualEntryAllowed;
    public String businessName;
    public String fallbackBusinessName;
    public Boolean networkingFlag;
    public Object elementsContext;
    public ManualEntryMode manualEntryMode;
    public boolean cancelRestricted;
    // Experiment name to assigned variant.
    public Map<String, String> assignments = Map.of();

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
