/*
 * Pairs a Financial Connections session manifest with a repair flag; both are fixed at
 * construction.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class AuthPayload {
    public final FinancialConnectionsSessionManifest manifest;
    public final boolean repair;

    public AuthPayload(FinancialConnectionsSessionManifest manifest, boolean repair) {
        this.manifest = manifest;
        this.repair = repair;
    }
}
