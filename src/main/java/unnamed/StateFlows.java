/*
 * Creates MutableStateFlows and describes derived states as plain arrays that hold the mapper
 * first and then the sources.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Derived states are kept as their sources and the mapper that joins them.
public final class StateFlows {
    public static MutableStateFlow<Object> stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * For example, combineThree(a, b, c, m) gives {m, a, b, c}; nothing is computed or subscribed
     * here.
     */
    public static Object[] combineThree(Object a, Object b, Object c, Object mapper) {
        return new Object[] {mapper, a, b, c};
    }

    public static Object[] combineTwo(Object a, Object b, Object mapper) {
        return new Object[] {mapper, a, b};
    }

    public static Object[] mapState(Object state, Object mapper) {
        return new Object[] {mapper, state};
    }
}
