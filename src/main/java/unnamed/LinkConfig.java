/*
 * Keeps two StateFlows: one seeded with the given config, and one for the account that starts at
 * null. accountManager sets the account and returns this for chaining, and current reads the
 * account back.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LinkConfig {
    public final MutableStateFlow<Object> configFlow;
    public final MutableStateFlow<Object> accountFlow = StateFlowKt.MutableStateFlow(null);

    public LinkConfig(Object config) {
        this.configFlow = StateFlowKt.MutableStateFlow(config);
    }

    // Makes the account the current one.
    public LinkConfig accountManager(Object account) {
        accountFlow.setValue(account);
        return this;
    }

    /**
     * Returns null until accountManager has been called.
     */
    public Object current() {
        return accountFlow.getValue();
    }
}
