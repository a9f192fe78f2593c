/*
 * Wraps a MutableStateFlow that serves as the source of an untyped state value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SourcedState {
    public final MutableStateFlow<Object> source;

    public SourcedState(MutableStateFlow<Object> source) {
        this.source = source;
    }
}
