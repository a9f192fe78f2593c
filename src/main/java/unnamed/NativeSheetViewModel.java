/*
 * View model holding a current sheet state flow plus two volatile fields, backClickPane and
 * closed.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class NativeSheetViewModel {
    /**
     * Null until assigned.
     */
    public volatile Pane backClickPane;
    public volatile boolean closed;

    /**
     * Sets closed to true whatever error, result and mask are passed.
     */
    public static void closeDefault(NativeSheetViewModel viewModel, Object error, Object result, int mask) {
        viewModel.closed = true;
    }

    /**
     * Starts with all seven properties null.
     */
    public final AtomicStateFlow state = new AtomicStateFlow(new NativeSheetState(null, null, null, null, null, null, null));
}
