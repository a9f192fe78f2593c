/*
 * Holds one pane value, which PartnerAuthModel keeps as its pane arguments.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class PaneState {
    public final Pane pane;

    public PaneState(Pane pane) {
        this.pane = pane;
    }
}
