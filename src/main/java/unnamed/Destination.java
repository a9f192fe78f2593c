/*
 * Holds one Financial Connections manifest pane, fixed at construction, and nothing else.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class Destination {
    public final Pane pane;

    public Destination(Pane pane) {
        this.pane = pane;
    }
}
