/*
 * Reads the pane a destination points to, straight from its field.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class Panes {
    public static Pane paneOf(Destination destination) {
        return destination.pane;
    }
}
