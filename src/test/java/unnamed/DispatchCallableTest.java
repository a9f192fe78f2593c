/*
 * Exercises DispatchCallable, which picks a behaviour from an integer kind and applies it to one
 * target object when invoked. Each test builds a target for one or more kinds, sends it through
 * the run helper and checks the returned value or the changes made to the target. Robolectric
 * supplies the Application behind the shared preferences, React contexts, views and the activity
 * cases. The seen list is a sink that handler lambdas append to, so several tests compare it with
 * the expected order or number of calls.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.ReactApplicationContext;
import com.reactnativestripesdk.StripeSdkModule;

import dev.tavix.app.MainActivity;
import dev.tavix.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallableTest {
    /**
     * Robolectric's Application for the running test, shared by the preference, React context and
     * view cases.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each method, so this list starts empty in every test.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * A new DispatchCallable is built for every call, so the tests that check repeated runs (kinds
     * 14, 23, 27 and 28) depend on state held in the target, not in the callable.
     */
    private static Object run(int kind, Object target) {
        return new DispatchCallable(kind, target).invoke();
    }

    /**
     * Each call creates a separate ReactApplicationContext over the Robolectric application, so
     * identity checks compare against the instance stored on the host or module.
     */
    private ReactApplicationContext reactContext() {
        return new ReactApplicationContext(app);
    }

    @Test
    public void case0_6_handleDefaultActionAndEvent() {
        // Kinds 0 and 6 pass a default action or event object to the handler's callback and return
        // Unit; the list check below proves both ran, action first.
        assertEquals(Unit.INSTANCE, run(0, new ActionHandler(seen::add)));
        assertEquals(Unit.INSTANCE, run(6, new EventHandler(seen::add)));
        assertEquals(Arrays.asList(DefaultAction.INSTANCE, DefaultEvent.INSTANCE), seen);
    }

    @Test
    public void case1_opensAnalyticsPreferences() {
        ((SharedPreferences) run(1, new AnalyticsStorageProvider(app))).edit().putString("k", "v").commit();
        // Reads back through the preferences file with this name in private mode (0), proving that
        // kind 1 opened that particular file.
        assertEquals("v", app.getSharedPreferences("StripeAnalyticsRequestV2Storage", 0).getString("k", null));
    }

    @Test
    public void case2_7_17_23_27_produceValues() {
        // A one-element array lets the lambdas change a shared counter; both lazy holders below
        // increment the same counter.
        int[] calls = {0};
        assertEquals("a", run(2, new ValueSource(() -> "a")));
        assertEquals("b", run(7, new FactorySource(() -> "b")));
        assertEquals("c", run(17, new DeferredTask(() -> "c")));
        LazyState state = new LazyState(() -> ++calls[0]);
        LazyComputation computation = new LazyComputation(() -> ++calls[0]);
        assertEquals(1, run(23, state));
        // Kind 23 caches its value: the second run still returns 1 and does not call the supplier
        // again.
        assertEquals(1, run(23, state));
        // Kind 27 caches the same way; its first evaluation sees the counter already at 1 and
        // yields 2, and the repeat returns the cached 2.
        assertEquals(2, run(27, computation));
        assertEquals(2, run(27, computation));
    }

    @Test
    public void case3_13_returnTarget() {
        SharedState shared = new SharedState();
        // Kinds 3 and 13 return the target itself, so identity is checked rather than equality.
        assertSame(shared, run(3, shared));
        assertSame(seen, run(13, seen));
    }

    @Test
    public void case4_serializesEntryOrRefusesNull() {
        SavedValueEntry entry = new SavedValueEntry(new ValueSerializer((scope, v) -> Arrays.asList(scope, v)), "x");
        // The serializer lambda gets the entry itself and then its value, so the resulting list
        // reads (entry, "x").
        assertEquals(Arrays.asList(entry, "x"), run(4, entry));
        entry.value = null;
        // Once the value is null, kind 4 throws IllegalStateException instead of serializing.
        assertThrows(IllegalStateException.class, () -> run(4, entry));
    }

    @Test
    public void case5_savesOwnerStateOrNull() {
        Bundle state = new Bundle();
        state.putString("k", "v");
        // Kind 5 returns the owner's saved Bundle when it has entries.
        assertEquals("v", ((Bundle) run(5, new SavedStateController(new ComponentHolder(state, null)))).getString("k"));
        // An empty Bundle yields null, not an empty Bundle, and the next line shows a missing
        // holder also yields null.
        assertNull(run(5, new SavedStateController(new ComponentHolder(new Bundle(), null))));
        assertNull(run(5, new SavedStateController(null)));
    }

    @Test
    public void case8_addsLifecycleCallback() {
        LifecycleComponent component = new LifecycleComponent();
        run(8, component);
        // Kind 8 adds a LifecycleCallback as the first observer of the component's lifecycle, and
        // that callback points back to the same component.
        assertSame(component, ((LifecycleCallback) component.lifecycle.observers.get(0)).component);
    }

    @Test
    public void case9_wrapsSource() {
        WrappedSource source = new WrappedSource();
        // Kind 9 returns a wrapper that holds the original source instance.
        assertSame(source, ((SourceWrapper) run(9, source)).source);
    }

    @Test
    public void case10_resolvesLocalStyle() {
        StyledNode node = new StyledNode();
        // Kind 10 reads the LOCAL_STYLE entry from the node's locals and copies its three strings,
        // in order, into resolvedStyle.
        node.locals.put(StyleLocals.LOCAL_STYLE, new StyleSpec("p", "s", "t"));
        run(10, node);
        assertEquals(Arrays.asList("p", "s", "t"), Arrays.asList(node.resolvedStyle.primary, node.resolvedStyle.secondary, node.resolvedStyle.tertiary));
        node.locals.clear();
        // With no local present, a second run resets both styleSpec and resolvedStyle to null, so
        // the style resolved earlier does not remain.
        run(10, node);
        assertNull(node.styleSpec);
        assertNull(node.resolvedStyle);
    }

    @Test
    public void case11_readsTrackerPosition() {
        ProgressNode node = new ProgressNode();
        node.tracker = new ProgressTracker();
        node.tracker.positionState.setValue(42L);
        run(11, node);
        // Kind 11 copies the tracker's current position into lastValue; after the tracker is
        // removed it falls back to 0.
        assertEquals(42L, node.lastValue);
        node.tracker = null;
        run(11, node);
        assertEquals(0L, node.lastValue);
    }

    @Test
    public void case12_createsTickerOrNeedsContext() {
        ReactHost host = new ReactHost();
        ReactTickerSource source = new ReactTickerSource(new ReactAppHolder(host), "listener");
        // While the host has no current React context, kind 12 throws IllegalStateException
        // instead of building a ticker.
        assertThrows(IllegalStateException.class, () -> run(12, source));
        host.currentReactContext = reactContext();
        ReactTicker ticker = (ReactTicker) run(12, source);
        assertSame(host.currentReactContext, ticker.context);
        // The ticker keeps the listener, the source itself and a period of 100 ms.
        assertEquals(Arrays.asList("listener", source, 100L), Arrays.asList(ticker.listener, ticker.source, ticker.periodMs));
    }

    @Test
    public void case14_derivesOneScopePerComponent() {
        ScopedComponent component = new ScopedComponent(null, null, null);
        TaskScope scope = (TaskScope) run(14, component);
        // Running again on the same component returns the very same scope, while a different
        // component gets its own scope.
        assertSame(scope, run(14, component));
        assertNotSame(scope, run(14, new ScopedComponent(null, null, null)));
    }

    @Test
    public void case15_renewsIdentifiedSession() {
        StateStore store = new StateStore();
        store.set(new IdentifiedSession("old"), "STRIPE_ANALYTICS_LOCAL_SESSION");
        assertEquals(Unit.INSTANCE, run(15, store));
        // Kind 15 replaces an IdentifiedSession stored under the local-session key with one
        // carrying the current session id from AnalyticsSessionIds, dropping the old id.
        assertEquals(AnalyticsSessionIds.sessionId.toString(), ((IdentifiedSession) store.get("STRIPE_ANALYTICS_LOCAL_SESSION")).id);
        store.set(InactiveSession.INSTANCE, "STRIPE_ANALYTICS_LOCAL_SESSION");
        run(15, store);
        // An InactiveSession is left in place unchanged.
        assertSame(InactiveSession.INSTANCE, store.get("STRIPE_ANALYTICS_LOCAL_SESSION"));
        store.set(new AnalyticsSession() {}, "STRIPE_ANALYTICS_LOCAL_SESSION");
        // Any other AnalyticsSession subtype reaches an exhaustive Kotlin when with no matching
        // branch and throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(15, store));
    }

    @Test
    public void case16_createsContentForSpecifiedSize() {
        // Puts the bits of 10f in the high 32 bits and those of 20f in the low 32 bits; the
        // identity factory makes kind 16 return exactly the packed long it was given.
        ObservableState size = new ObservableState(new PackedSize((long) Float.floatToIntBits(10f) << 32 | Float.floatToIntBits(20f)));
        SizedContentNode node = new SizedContentNode(size, new ContentFactory(p -> p));
        assertEquals(((PackedSize) size.getValue()).packedValue, run(16, node));
        size.setValue(new PackedSize(0x7FC000007FC00000L));
        // With this packed pattern, kind 16 returns null instead of calling the factory.
        assertNull(run(16, node));
        size.setValue(new PackedSize(Float.floatToIntBits(20f)));
        // Only the low half set (high half zero) also yields null.
        assertNull(run(16, node));
    }

    @Test
    public void case18_releasesKeyedRegistration() {
        RegistrationOwner owner = new RegistrationOwner();
        Registration handle = new Registration(owner);
        List<Object> listeners = new ArrayList<>(Arrays.asList("a", "b"));
        run(18, new PendingRegistration(null, listeners, handle));
        // Without a key, kind 18 leaves the listener list untouched.
        assertEquals(2, listeners.size());
        run(18, new PendingRegistration("key", listeners, handle));
        assertTrue(listeners.isEmpty());
        // With a key, it clears the listeners and removes the registration from its owner.
        assertTrue(owner.registrations.isEmpty());
    }

    @Test
    public void case19_notifiesEveryChangeThenDrains() {
        ChangeObserver observer = new ChangeObserver();
        ChangeEntry entry = new ChangeEntry(seen::add);
        observer.entries.add(entry);
        for (int i = 0; i < 10; i++) {
            entry.changed.add(i);
        }
        // Ten changes are queued on the entry and one more is pending on the observer itself.
        observer.pendingChanges.add("late");
        run(19, observer);
        assertEquals(11, seen.size());
        assertEquals("late", seen.get(10));
        // All eleven reach the callback and the pending one comes last; the ten entry changes are
        // checked only for membership, so their order is not fixed.
        assertTrue(seen.containsAll(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)));
        assertEquals(0, entry.changed.size);
        // Afterwards the entry's change set is drained and the sending flag is reset, so a later
        // round of notifications can start.
        assertFalse(observer.sendingNotifications);
    }

    @Test
    public void case20_createsTextToSpeechOnReactContext() {
        ReactHost host = new ReactHost();
        host.currentReactContext = reactContext();
        ReadAloudModule module = new ReadAloudModule(new ReactAppHolder(host));
        TextToSpeech tts = (TextToSpeech) run(20, module);
        assertSame(tts, module.textToSpeech);
        assertSame(host.currentReactContext, shadowOf(tts).getContext());
        // Kind 20 stores the new TextToSpeech on the module, creates it on the host's current
        // React context and registers a TtsInitListener as its init listener.
        assertTrue(shadowOf(tts).getOnInitListener() instanceof TtsInitListener);
    }

    @Test
    public void case21_22_splashViewAndBackForwarding() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Kind 21 on an activity holder returns the splash screen's ViewGroup.
        assertEquals(R.id.splash_screen_view, ((ViewGroup) run(21, new ComponentHolder(activity, null))).getId());
        activity.backDispatcher.callbacks.add(new BackCallback(() -> seen.add("back")));
        ReactApplicationContext context = reactContext();
        context.currentActivity = activity;
        run(22, new ReactScreenView(new View(context)));
        run(22, new ReactScreenView(new View(app)));
        // Only the view whose React context has a current activity forwards the back press to that
        // activity's dispatcher; the view on the plain application does nothing, so seen holds a
        // single entry.
        assertEquals(Arrays.asList("back"), seen);
    }

    @Test
    public void case24_readsFlag() {
        FlagHolder flag = new FlagHolder();
        flag.enabledState.setValue(true);
        // Kind 24 returns the flag's current boolean value.
        assertEquals(Boolean.TRUE, run(24, flag));
    }

    @Test
    public void case25_acceptsOnlyStripeHttpsReturnUrl() {
        // Kind 25 decodes the return_url parameter wherever it sits in the query and returns it
        // for https on the Stripe host or its hooks subdomain.
        assertEquals("https://hooks.stripe.com/r", run(25, new AlipayRedirect("return_url=https%3A%2F%2Fhooks.stripe.com%2Fr&x=1")));
        assertEquals("https://stripe.com/r", run(25, new AlipayRedirect("x=1&return_url=https%3A%2F%2Fstripe.com%2Fr")));
        // Another host, or plain http on the right host, yields null.
        assertNull(run(25, new AlipayRedirect("return_url=https%3A%2F%2Fevil.com%2Fr")));
        assertNull(run(25, new AlipayRedirect("return_url=http%3A%2F%2Fstripe.com%2Fr")));
    }

    @Test
    public void case26_readsModuleContext() {
        StripeSdkModule module = new StripeSdkModule(reactContext());
        // Kind 26 returns the module's own reactContext.
        assertSame(module.reactContext, run(26, module));
    }

    @Test
    public void case28_launchesTapToAddOnce() {
        StateStore saved = new StateStore();
        // The launcher lambda records each args object, so the size of seen counts launches.
        TapToAddCoordinator coordinator = new TapToAddCoordinator(saved, new ActivityLauncher((args, options) -> seen.add(args)), "mode", "config", "meta", "state", "extras", app);
        CollectionTarget target = new CollectionTarget();
        run(28, new ComponentHolder(coordinator, target));
        run(28, new ComponentHolder(coordinator, target));
        // The second run launches nothing, which matches the collecting flag checked below being
        // set in saved state by the first run.
        assertEquals(1, seen.size());
        TapToAddArgs args = (TapToAddArgs) seen.get(0);
        // The launch args carry the coordinator's values in this order, with the target taken from
        // the holder.
        assertEquals(Arrays.asList("mode", "config", target, "meta", "state", "extras"), Arrays.asList(args.mode, args.configuration, args.target, args.metadata, args.state, args.extras));
        assertEquals(Boolean.TRUE, saved.get("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD"));
    }

    @Test
    public void default_clearsPendingValueAndInvalidates() {
        ComposeHostView host = new ComposeHostView(app);
        UiNode layoutNode = new UiNode();
        layoutNode.attach(host);
        // The node is attached to a host and given collapsed semantics first, so the invalidation
        // below can be observed.
        layoutNode.collapsedSemantics = new SemanticsConfig();
        DetachableNode node = new DetachableNode();
        node.layoutNode = layoutNode;
        node.pendingValue = "v";
        assertEquals(Boolean.TRUE, run(99, node));
        assertNull(node.pendingValue);
        assertTrue(host.relayoutRequests.contains(layoutNode));
        // The default path returns true, clears pendingValue, queues the layout node for relayout
        // on its host and drops its collapsed semantics.
        assertNull(layoutNode.collapsedSemantics);
    }
}
