package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class NativeSheetViewModel {
    public volatile Pane backClickPane;
    public volatile boolean closed;
    public volatile Object closeError;

    // mask bit 0: no error
    public static void closeDefault(NativeSheetViewModel viewModel, Object error, Object result, int mask) {
        viewModel.closeError = (mask & 1) != 0 ? null : error;
        viewModel.closed = true;
    }
}
