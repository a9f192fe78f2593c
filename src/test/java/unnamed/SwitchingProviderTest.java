/*
 * Tests SwitchingProvider, which takes two dependency sources and an integer id and, on get,
 * builds the object that id selects. The get helper wraps plain values into sources, and holds
 * checks the built object's exact class and that its public fields contain each expected piece.
 * The unread source fails the test if it is ever resolved, which proves that a case never reads
 * its second dependency. Counted providers bump a shared counter each time they are read, so the
 * number of reads can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingProviderTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Any read throws AssertionError. A case that builds successfully with this source therefore
     * never called it.
     */
    final DependencySource unread = () -> { throw new AssertionError(); };

    /**
     * A new test instance starts at zero, and each read of a provider built by counted adds one.
     */
    int asked;

    Provider counted(Object v) {
        return () -> { asked++; return v; };
    }

    /**
     * Sources pass through unchanged so that unread keeps throwing, and any other value is wrapped
     * in a lambda that returns it.
     */
    static DependencySource src(Object x) {
        return x instanceof DependencySource ? (DependencySource) x : () -> x;
    }

    static Object get(int id, Object f, Object s) {
        return new SwitchingProvider(src(f), src(s), id).get();
    }

    /**
     * getFields sees only public fields, including inherited public ones, and contains compares by
     * equals. A piece that the object stores only in a non-public field would fail this check.
     */
    static Object holds(Object built, Class<?> type, Object... pieces) throws Exception {
        assertEquals(type, built.getClass());
        List<Object> held = new ArrayList<>();
        for (Field field : type.getFields()) held.add(field.get(built));
        for (Object x : pieces) assertTrue(held.contains(x));
        return built;
    }

    /**
     * Both inputs are expected among the fields, so a source value that the object transforms
     * before storing cannot be checked this way.
     */
    static Object lands(int id, Class<?> type, Object f, Object s) throws Exception {
        return holds(get(id, f, s), type, f, s);
    }

    @Test
    public void plainCases_placeTheirSources() throws Exception {
        RequestExecutor ex = new RequestExecutor(null);
        RequestFactory rf = new RequestFactory(new RequestSource(), new RequestDispatcher(), null, null, null, 0);
        Repository repo = new Repository();
        AppLogger log = new AppLogger();
        EventTracker tr = new EventTracker();
        WorkDispatcher wd = new WorkDispatcher();
        ErrorHandler eh = new ErrorHandler();
        ErrorTracker et = new ErrorTracker();
        RequestRunner runner = new RequestRunner(null, null, 0);
        lands(0, EventSender.class, ex, rf);
        lands(2, AccountLoader.class, repo, log);
        lands(3, CustomerLoader.class, repo, log);
        lands(4, NetworkExecutor.class, log, IoContext.INSTANCE);
        lands(5, SessionLoader.class, new SessionStore(), repo);
        lands(6, PaymentHandler.class, repo, tr);
        // Since unread is itself expected among the fields, cases 7 and 28 must store the source
        // object and not its value.
        lands(7, DeferredHandler.class, wd, unread);
        lands(8, ResultProcessor.class, wd, eh);
        lands(9, KeyedTracker.class, tr, "key");
        lands(10, FlowCoordinator.class, tr, EventReporter.Mode.Default);
        lands(11, ContextWorker.class, app, IoContext.INSTANCE);
        lands(12, ModelRepository.class, new ModelStore(), new ModelMapper());
        lands(13, EventDispatcher.class, rf, ex);
        lands(15, ErrorProcessor.class, eh, wd);
        // Cases 16 and 29 build the same TrackingReporter type and differ only in its kind field,
        // 0 against 1.
        assertEquals(0, ((TrackingReporter) lands(16, TrackingReporter.class, et, rf)).kind);
        lands(19, UsageReporter.class, et, rf);
        // Cases 13 and 22 both yield EventDispatcher, but take the request factory and the
        // executor from opposite sources.
        lands(22, EventDispatcher.class, ex, rf);
        lands(23, LoggingReporter.class, rf, ex);
        lands(24, InputController.class, new InputSource(), new InputValidator());
        lands(25, NativeLinkActivityContract.class, "link", new LinkOptions());
        lands(27, ResourceProvider.class, app.getResources(), new TextFormatter());
        assertEquals(1, ((TrackingReporter) lands(29, TrackingReporter.class, et, rf)).kind);
        lands(28, RequestManager.class, runner, unread);
        ApiClient c = (ApiClient) get(17, new AppInfo("id"), runner);
        // Case 17 takes the endpoint from the app id and leaves options null.
        assertTrue(c.runner == runner && c.endpoint.equals("id") && c.options == null);
        for (int id : new int[] {21, 26}) {
            c = (ApiClient) get(id, log, IoContext.INSTANCE);
            // Cases 21 and 26 assemble the runner from the logger and work context, and use the
            // default endpoint and options.
            assertTrue(c.runner.logger == log && c.runner.workContext == IoContext.INSTANCE
                    && c.endpoint == ApiDefaults.DEFAULT_ENDPOINT && c.options == ApiDefaults.DEFAULT_OPTIONS);
        }
    }

    @Test
    public void case14_resolvesSecondOnlyWhenAsked() {
        // The name is resolved at build time, while the second source is kept as a supplier that
        // is read only on get. The unread run shows that building never reads it.
        NamedSupplier n = (NamedSupplier) get(14, "name", (DependencySource) () -> "value");
        assertEquals("name", n.name);
        assertEquals("value", n.supplier.get());
        assertEquals("name", ((NamedSupplier) get(14, "name", unread)).name);
    }

    @Test
    public void case1_buildsClientOnlyWithAccountKey() {
        Context ctx = new ContextWrapper(app);
        // Without a configuration, or with one whose account key is null, case 1 returns null
        // instead of a client.
        assertNull(get(1, ctx, new ConfigurationSource(null)));
        assertNull(get(1, ctx, new ConfigurationSource(new Configuration(null))));
        Configuration cfg = new Configuration("pk_1");
        ServiceClient client = (ServiceClient) get(1, ctx, new ConfigurationSource(cfg));
        assertSame(ctx, client.context);
        assertEquals("pk_1", client.accountKey);
        NetworkExecutor exec = client.pipeline.executor;
        assertTrue(exec.logger == LoggerDefaults.NOOP && exec.workContext == IoContext.INSTANCE);
        EventRequestFactory rf = client.pipeline.requestFactory;
        // ctx is only a wrapper around app, so this checks that the request factory holds the
        // application context and not the wrapper it was given.
        assertTrue(rf.context == app && rf.tags.isEmpty());
        assertEquals("pk_1", rf.keySupplier.get());
    }

    @Test
    public void case18_resolvesHostGraphAndReturnsNoOpHandle() {
        ComponentGraph g = new ComponentGraph();
        g.stateHolderProvider = counted(new StateHolder());
        // Eight counted providers feed the graph, and the final check expects eight reads in total
        // during the build.
        g.loggingEnabledProvider = counted(true);
        g.contextProvider = counted(app);
        g.productUsageProvider = counted(Collections.emptySet());
        g.eventTrackerProvider = counted(new EventTracker());
        g.errorHandlerProvider = counted(new ErrorHandler());
        g.flowAnalyticsProvider = counted(new FlowAnalytics());
        g.uiStateStoreProvider = counted(new UiStateStore());
        assertTrue(get(18, new FlowHost(g, null, null), new FlowArguments()) instanceof NoOpHandle);
        assertEquals(8, asked);
    }

    @Test
    public void case20_buildsSettingsStore() {
        // The settings list comes from the module, the context from the holder, and the handler,
        // serializer and mode are fixed defaults.
        SettingsStore store = (SettingsStore) get(20, new ModuleSettings(new SettingsData(Arrays.asList("a", "b"))), new ContextHolder(app));
        assertTrue(store.context == app && store.handler == null && store.serializer == SerializerDefaults.INSTANCE);
        assertEquals(Arrays.asList("a", "b"), store.config.list);
        assertSame(CacheMode.DEFAULT, store.mode);
    }
}
