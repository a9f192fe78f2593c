/*
 * A concurrent registry from each pane to its destination, filled in by PaneDestination
 * constructors, with lookups in both directions.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PaneDestinations {
    public static final Map<FinancialConnectionsSessionManifest.Pane, PaneDestination> BY_PANE = new ConcurrentHashMap<>();

    // An entry without a destination shows the unknown pane.
    public static FinancialConnectionsSessionManifest.Pane paneOf(PaneDestination destination) {
        return destination == null ? FinancialConnectionsSessionManifest.Pane.UNKNOWN : destination.pane;
    }

    public static PaneDestination destinationOf(FinancialConnectionsSessionManifest.Pane pane) {
        // Returns null for a pane that no destination has registered. ConcurrentHashMap throws
        // NullPointerException for a null pane.
        return BY_PANE.get(pane);
    }
}
