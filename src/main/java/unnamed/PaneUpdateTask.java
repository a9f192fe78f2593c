/*
 * A coroutine body, written as a Function2, that stores its pane into the view model's
 * backClickPane and completes with Unit. It never suspends, so one invoke call finishes it.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Launched on a back press: records the pane the back click came from.
public final class PaneUpdateTask implements Function2<Object, Object, Object> {
    public final Pane pane;
    public final NativeSheetViewModel viewModel;

    public PaneUpdateTask(Pane pane, NativeSheetViewModel viewModel, Continuation completion) {
        this.pane = pane;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both invoke arguments are ignored. Each run overwrites backClickPane, so the last task
        // to run decides the value.
        viewModel.backClickPane = pane;
        return Unit.INSTANCE;
    }
}
