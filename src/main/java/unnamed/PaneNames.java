/*
 * Maps a pane to its string form through the pane's getValue.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class PaneNames {
    public static String nameOf(FinancialConnectionsSessionManifest.Pane pane) {
        return pane.getValue();
    }
}
