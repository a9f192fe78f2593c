/*
 * Runs ResolveFlow's suspending invoke under runBlocking in several modes, set by the constructor
 * used and, for the emitting ones, by an int label. Case 0 runs a prepare function and asks the
 * resolver's loader for a session only when preparing succeeded. Case 1 updates the request's
 * customer. Cases 2 to 5 apply a given function to the value, or to the parts of an Object array,
 * and emit the result to a ValueCollector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ResolveFlowTest {
    private final List<Object> loads = new ArrayList<>();
    /**
     * The loader records env:key:hasSelection for each call and answers "session"; ArrayList.add
     * returns true, so null is never returned.
     */
    private final Resolver resolver = new Resolver(
            (env, key, hasSelection, c) -> loads.add(env + ":" + key + ":" + hasSelection) ? "session" : null,
            "live",
            (customer, params, options, c) -> "updated " + customer);
    private final ResolveRequest request = new ResolveRequest(new ResolveRequest.Settings("card"), "cus_1");
    private final List<Object> emitted = new ArrayList<>();
    private final ValueCollector sink = new ValueCollector() {
        @Override
        public Object emit(Object value, SuspendContinuation continuation) {
            emitted.add(value);
            return Unit.INSTANCE;
        }
    };

    private static Object run(ResolveFlow flow, Object receiver, Object value) throws Exception {
        // runBlocking drives the suspending invoke to completion and hands its return value back
        // to the plain test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> flow.invoke(receiver, value, c));
    }

    private static Function1<Object, Object> prepare(Object outcome) throws Exception {
        // Result is a Kotlin inline class, so its boxing method is found under the JVM name
        // "box-impl" and called by reflection to give prepare a boxed Result to return.
        Object boxed = Result.class.getMethod("box-impl", Object.class).invoke(null, outcome);
        return c -> boxed;
    }

    @Test
    public void case0_loadsAfterPrepare() throws Exception {
        assertEquals("session", run(new ResolveFlow(prepare(Unit.INSTANCE), resolver), request, "key_1"));
        // The resolver's environment "live" and the given key reach the loader exactly once, with
        // hasSelection true for this request.
        assertEquals(List.of("live:key_1:true"), loads);
    }

    @Test
    public void case0_failedPrepareIsReturnedAndNothingLoads() throws Exception {
        Object out = run(new ResolveFlow(prepare(ResultKt.createFailure(new IllegalStateException("down"))), resolver), request, "k");
        // The failed Result itself is returned, as its toString shows, and the loader is never
        // reached.
        assertTrue(String.valueOf(out).startsWith("Failure(java.lang.IllegalStateException: down"));
        assertTrue(loads.isEmpty());
    }

    @Test
    public void case1_updatesCustomer() throws Exception {
        assertEquals("updated cus_1", run(new ResolveFlow(resolver, new UpdateParams(), new UpdateOptions()), request, null));
    }

    @Test
    public void case2to5_emitTransformedValues() throws Exception {
        // Label 2 passes the single value; labels 3, 4 and 5 spread a three-, four- or two-element
        // array into the function's arguments.
        run(new ResolveFlow((kotlin.jvm.functions.Function2<Object, Object, Object>) (a, c) -> "1:" + a, 2), sink, "x");
        run(new ResolveFlow((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, d, c) -> a + "" + b + d, 3), sink, new Object[] {1, 2, 3});
        run(new ResolveFlow((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (a, b, d, e, c) -> a + "" + b + d + e, 4), sink, new Object[] {1, 2, 3, 4});
        run(new ResolveFlow((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (a, b, c) -> a + "" + b, 5), sink, new Object[] {1, 2});
        assertEquals(List.of("1:x", "123", "1234", "12"), emitted);
    }
}
