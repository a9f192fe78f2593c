/*
 * Checks that EmittingCollector passes a value to its downstream collector and, when downstream
 * suspends, picks up where it stopped. The continuation handed downstream is held, and resuming it
 * with Unit finishes the outer emit so that completion receives Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendingContinuationTest {

    @Test
    public void invokeSuspend_resumesEmitWhereItSuspended() {
        List<Object> got = new ArrayList<>();
        SuspendContinuation[] held = new SuspendContinuation[1];
        ValueCollector downstream = new ValueCollector() {
            @Override
            public Object emit(Object value, SuspendContinuation continuation) {
                got.add(value);
                held[0] = continuation;
                // Returning the marker suspends downstream, so the outer emit must return the
                // marker too.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        Object[] done = new Object[1];
        SuspendContinuation completion = new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = result;
            }
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new EmittingCollector(downstream).emit("a", completion));
        // Resuming the held continuation runs the outer emit to its end.
        held[0].resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, done[0]);
        assertEquals(List.of("a"), got);
    }
}
