package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class Destinations {
    // The selected item is the pane to go to; no referrer is kept.
    public static Destination forItem(ConsentGateModel model, Object item, Object referrer) {
        return new Destination((Pane) item);
    }
}
