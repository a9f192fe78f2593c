package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class PaneLaunchedEvent {
    public final Pane pane;

    // The mask leaves every other property at its default.
    public PaneLaunchedEvent(Pane pane, int mask) {
        this.pane = pane;
    }
}
