/*
 * Runs SuspendBlock, a flow whose behaviour is chosen by an int label, and collects its output
 * under runBlocking. Labels 0, 7, 8 and 10 to 12 combine two upstream flows; 1, 2, 6, 9 and other
 * values transform, observe, cut short or map one stream; 3, 4 and 5 add completion, start and
 * error actions. of() wraps flowOf as a ValueStream, failing() throws on collect, and emit()
 * adapts a raw continuation for ValueCollector.emit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class SuspendBlockTest {
    private final List<Object> seen = new ArrayList<>();

    private static ValueStream of(Object... values) {
        // Delegating to flowOf gives a cold stream that replays the same values each time it is
        // collected.
        return (collector, c) -> FlowKt.flowOf(values).collect(collector, c);
    }

    private static ValueStream failing(RuntimeException e) {
        return (collector, c) -> {
            throw e;
        };
    }

    private static List<Object> collect(ValueStream stream) throws Exception {
        // toList gathers every emitted value, and runBlocking returns that list to the test.
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.toList(stream, new ArrayList<>(), c));
    }

    private static Object emit(ValueCollector out, Object value, Object c) {
        // Handlers receive the continuation as Object, so it is cast and wrapped before emitting.
        return out.emit(value, SuspendContinuation.of((Continuation<?>) c));
    }

    private static ValueStream[] two() {
        return new ValueStream[] {of(1), of(2)};
    }

    @Test
    public void combineLabels_emitHandlerResultForLatestValues() throws Exception {
        Function2<Object[], Object, Object> sum = (v, c) -> (int) v[0] + (int) v[1];
        // Each upstream has one value, so every combining label yields 1 + 2 = 3 exactly once.
        for (int label : new int[] {0, 8, 10, 11, 12}) {
            assertEquals(List.of(3), collect(new SuspendBlock(two(), label, sum)));
        }
    }

    @Test
    public void case7_combineFunctionEmitsItself() throws Exception {
        Function3<ValueCollector, Object[], Object, Object> both = (out, v, c) -> emit(out, v[0] + "," + v[1], c);
        // With label 7 the function emits for itself, here the joined "1,2".
        assertEquals(List.of("1,2"), collect(new SuspendBlock(two(), 7, both)));
    }

    @Test
    public void case1_transformEmitsThroughHandler() throws Exception {
        Function3<ValueCollector, Object, Object, Object> wrap = (out, v, c) -> emit(out, "<" + v + ">", c);
        assertEquals(List.of("<a>"), collect(new SuspendBlock(of("a"), 1, wrap)));
    }

    @Test
    public void case2_observesEachValue() throws Exception {
        Function2<Object, Object, Object> record = (v, c) -> seen.add(v) ? Unit.INSTANCE : null;
        assertEquals(List.of("a", "b"), collect(new SuspendBlock(of("a", "b"), 2, record)));
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void case9_and_else_mapValues() throws Exception {
        // Label 9 takes a suspending two-argument mapper; an unknown label such as 99 takes a
        // plain one-argument one.
        assertEquals(List.of("a!"), collect(new SuspendBlock(of("a"), 9, (Function2<Object, Object, Object>) (v, c) -> v + "!")));
        assertEquals(List.of("A"), collect(new SuspendBlock(of("a"), 99, (kotlin.jvm.functions.Function1<Object, Object>) v -> v.toString().toUpperCase())));
    }

    @Test
    public void case3_completionActionRunsAfterUpstream() throws Exception {
        CompletionAction done = (out, cause, c) -> emit(out, "done", c);
        assertEquals(List.of("a", "done"), collect(new SuspendBlock(of("a"), 3, done)));
    }

    @Test
    public void case3_completionActionSeesFailureThenItIsRethrown() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        CompletionAction record = (out, cause, c) -> seen.add(cause) ? Unit.INSTANCE : null;
        try {
            // The completion action receives the failure as its cause, and the same exception then
            // reaches the collector.
            collect(new SuspendBlock(failing(boom), 3, record));
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertEquals(List.of(boom), seen);
    }

    @Test
    public void case4_startActionEmitsBeforeUpstream() throws Exception {
        Function2<ValueCollector, Object, Object> start = (out, c) -> emit(out, "start", c);
        // The start action emits before upstream values, so "start" comes ahead of "a".
        assertEquals(List.of("start", "a"), collect(new SuspendBlock(start, 4, of("a"))));
    }

    @Test
    public void case5_upstreamFailureGoesToErrorAction() throws Exception {
        ErrorAction recover = (out, cause, c) -> emit(out, cause.getMessage(), c);
        // The error action turns the failure into an emission of its message; with no failure it
        // adds nothing.
        assertEquals(List.of("boom"), collect(new SuspendBlock(failing(new IllegalStateException("boom")), 5, recover)));
        assertEquals(List.of("a"), collect(new SuspendBlock(of("a"), 5, recover)));
    }

    @Test
    public void case6_collectorStopsEarly() throws Exception {
        Function2<Object, Object, Object> small = (v, c) -> (int) v < 3;
        SuspendBlock upstream = new SuspendBlock(of(1, 2, 3, 1), 99, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
        // Collection continues while the predicate holds and stops at 3, so the trailing 1 is
        // never seen.
        assertEquals(List.of(1, 2), collect(new SuspendBlock(upstream, 6, small)));
    }
}
