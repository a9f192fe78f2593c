/*
 * Describes one pane destination and whether it tracks launches.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class PaneDestination {
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final boolean tracksLaunch;

    public PaneDestination(FinancialConnectionsSessionManifest.Pane pane, boolean tracksLaunch) {
        this.pane = pane;
        this.tracksLaunch = tracksLaunch;
        // Entries are keyed by pane, so a later destination for the same pane replaces the earlier
        // one.
        PaneDestinations.BY_PANE.put(pane, this);
    }
}
