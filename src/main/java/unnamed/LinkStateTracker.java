/*
 * Publishes LinkState values through a MutableStateFlow alongside a fixed LinkConfig.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LinkStateTracker {
    /**
     * Starts as null, so collectors see null until the first track call.
     */
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    public final LinkConfig linkConfig;

    public LinkStateTracker(LinkConfig linkConfig) {
        this.linkConfig = linkConfig;
    }

    /**
     * Replaces the current value; collectors observe only the latest LinkState.
     */
    public void track(LinkState linkState) {
        state.setValue(linkState);
    }
}
