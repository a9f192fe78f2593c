/*
 * PaymentIntentBridge wraps one delegate object, and its methods act on whatever delegate it
 * holds, so each test builds a bridge around a specific object and checks the effect on it. Some
 * constructors pick the delegate themselves from an int, a Context or a density source. The
 * methods covered here span flinging, creation state, loaders, progress events, menus, rope
 * balancing, class headers, camera maps, pointer input, channel managers, listeners, layout
 * bounds, payment results, component names, animations, bundles and lazy values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toolbar;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.Promise;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.stripe.android.model.StripeIntent.NextActionType;
import com.stripe.android.model.StripeIntent.Status;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class PaymentIntentBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Shorthand for a bridge around the given delegate.
     */
    private static PaymentIntentBridge of(Object delegate) {
        return new PaymentIntentBridge(delegate);
    }

    @Test
    public void constructorsPickDelegate() {
        ExtraCroppingQuirk quirk = new ExtraCroppingQuirk();
        // With a quirk registered, the int 11 constructor takes that quirk as its delegate; the
        // registry is shared static state, so it is cleared straight after.
        DeviceQuirkRegistry.QUIRKS.quirks.add(quirk);
        assertSame(quirk, new PaymentIntentBridge(11).delegate);
        DeviceQuirkRegistry.QUIRKS.quirks.clear();
        PaymentIntentBridge b21 = new PaymentIntentBridge(21);
        // For 21 the delegate is a callback holder whose adapter points back at the bridge itself.
        assertSame(b21, ((CallbackAdapter) ((CallbackHolder) b21.delegate).callback).bridge);
        // The Context constructor builds a cached composite provider whose second part is a cached
        // provider deriving from the first part.
        CompositeProvider top = (CompositeProvider) ((CachedProvider) new PaymentIntentBridge(context).delegate).provider;
        assertSame(top.first, ((DerivedProvider) ((CachedProvider) top.second).provider).source);
        assertEquals(13, top.kind);
        FlingCalculator fling = (FlingCalculator) new PaymentIntentBridge(new DensitySource(1f)).delegate;
        assertEquals(51890.2f, fling.physicalCoefficient, 0.1f);
    }

    @Test
    public void flingTarget() {
        RecyclerView rv = new RecyclerView(new RecyclerView.LayoutManager(true));
        rv.scrollVelocityX = 3f;
        PaymentIntentBridge bridge = of(rv);
        // Scroll velocity comes back with its sign flipped: 3 becomes -3.
        assertEquals(-3f, bridge.scrollVelocity(), 0f);
        // fling(0.5) returns false, while fling(-250) starts a horizontal fling of -250 with no
        // vertical part.
        assertFalse(bridge.fling(0.5f));
        assertTrue(bridge.fling(-250f));
        assertTrue(rv.flingX == -250 && rv.flingY == 0);
        bridge.stopScroll();
        assertFalse(rv.scrolling);
    }

    @Test
    public void startCreatingThenMarkCreated() {
        AtomicState state = new AtomicState(CreationState.PENDING);
        PaymentIntentBridge bridge = of(state);
        StartCreatingFrame frame = new StartCreatingFrame(bridge, null);
        // Resuming the coroutine frame at label 1 moves the state from PENDING to CREATING.
        frame.label = 1;
        frame.resumeWith(Unit.INSTANCE);
        assertEquals(CreationState.CREATING, state.get());
        bridge.markCreated();
        assertEquals(CreationState.CREATED, state.get());
        // Once the state is CREATED, another markCreated throws NullPointerException.
        assertThrows(NullPointerException.class, bridge::markCreated);
    }

    @Test
    public void buildLoadsFromResources() {
        // build returns a loader tied to the Resources delegate.
        ResourceLoader loader = (ResourceLoader) of(context.getResources()).build(new LoaderRegistry());
        assertSame(context.getResources(), loader.resources);
    }

    @Test
    public void dispatchProgressClamps() {
        ProgressView view = new ProgressView(context);
        PaymentIntentBridge bridge = of(view);
        // With no event dispatcher the call sends nothing; once one is set, -1 is clamped to 0
        // with state 1, and 1.4 to 1 with state 2 and secondFlag set.
        bridge.dispatchProgress(0.5f, true, false);
        view.eventDispatcher = new EventDispatcher();
        bridge.dispatchProgress(-1f, true, false);
        bridge.dispatchProgress(1.4f, false, true);
        assertEquals(2, view.eventDispatcher.queue.size());
        ProgressEvent low = (ProgressEvent) view.eventDispatcher.queue.get(0);
        ProgressEvent high = (ProgressEvent) view.eventDispatcher.queue.get(1);
        assertTrue(low.progress == 0f && low.state == 1 && high.progress == 1f && high.state == 2 && high.secondFlag);
    }

    @Test
    public void onMenuModeChangeOpensPreparedPanel() {
        List<String> calls = new ArrayList<>();
        boolean[] prepare = {false};
        // The proxy callback logs each method name with its first argument and answers boolean
        // methods with prepare[0].
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class}, (p, m, a) -> {
            calls.add(m.getName() + a[0]);
            return m.getReturnType() == boolean.class ? prepare[0] : null;
        });
        ActionMenu menu = (ActionMenu) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ActionMenu.class}, (p, m, a) -> null);
        PaymentIntentBridge bridge = of(new ToolbarBar(new ToolbarWrapper(new Toolbar(context)), callback));
        // While onPreparePanel returns false only preparation is attempted; once it returns true,
        // onMenuOpened follows with 108 as its first argument.
        bridge.onMenuModeChange(menu);
        prepare[0] = true;
        bridge.onMenuModeChange(menu);
        assertEquals(Arrays.asList("onPreparePanel0", "onPreparePanel0", "onMenuOpened108"), calls);
    }

    @Test
    public void balanceKeepsByteOrder() {
        ByteSequence rope = new ByteSequence(new byte[] {0});
        // Appending one byte at a time builds a left-leaning rope of 12 single bytes that is not
        // balanced.
        for (byte i = 1; i < 12; i++) {
            rope = new RopeSequence(rope, new ByteSequence(new byte[] {i}));
        }
        assertFalse(rope.isBalanced());
        PaymentIntentBridge bridge = new PaymentIntentBridge(13);
        // balance pushes the rope's pieces onto the Stack delegate; joining them in stack order
        // must reproduce the same bytes, and here it leaves three pieces with the first two
        // balanced.
        bridge.balance(rope);
        Stack<ByteSequence> stack = (Stack<ByteSequence>) bridge.delegate;
        ByteSequence joined = stack.get(0);
        for (int i = 1; i < stack.size(); i++) {
            joined = new RopeSequence(joined, stack.get(i));
        }
        assertArrayEquals(rope.bytes, joined.bytes);
        assertEquals(3, stack.size());
        assertTrue(stack.get(0).isBalanced() && stack.get(1).isBalanced());
    }

    @Test
    public void findKotlinClassReadsHeader() {
        PaymentIntentBridge bridge = of(getClass().getClassLoader());
        // kotlin.Unit carries a class header with metadata version, data and strings; a plain Java
        // class or a missing class gives null.
        ClassHeaderReader header = bridge.findKotlinClass("kotlin.Unit").info.header;
        assertEquals(HeaderKind.CLASS, header.headerKind);
        assertTrue(header.metadataVersion.length > 0 && header.data.length > 0 && header.strings.length > 0);
        assertNull(bridge.findKotlinClass("java.lang.String"));
        assertNull(bridge.findKotlinClass("no.such.Type"));
        header.extraString = "x";
        PaymentIntentBridge visitor = of(header);
        // After visiting "k" with 99 and "xs" with an empty string, the kind reads UNKNOWN and
        // extraString keeps its "x".
        visitor.visit(new Identifier("k"), 99);
        visitor.visit(new Identifier("xs"), "");
        assertEquals(HeaderKind.UNKNOWN, header.headerKind);
        assertEquals("x", header.extraString);
    }

    @Test
    public void cameraQueriesReadMap() {
        Size size = new Size(640, 480);
        StreamConfigurationMap map = StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, size).build();
        PaymentIntentBridge bridge = of(map);
        // The camera queries read from the stream configuration map; a bridge with no delegate
        // answers null, null and 0.
        assertTrue(Arrays.asList(bridge.getOutputFormats()).contains(ImageFormat.YUV_420_888));
        assertArrayEquals(new Size[] {size}, bridge.getOutputSizes(ImageFormat.YUV_420_888));
        assertEquals(map.getOutputMinFrameDuration(ImageFormat.YUV_420_888, size), bridge.getOutputMinFrameDuration(ImageFormat.YUV_420_888, size));
        PaymentIntentBridge none = new PaymentIntentBridge();
        assertTrue(none.getOutputFormats() == null && none.getOutputSizes(1) == null && none.getOutputMinFrameDuration(1, size) == 0L);
    }

    @Test
    public void produceCarriesPreviousPointer() {
        PaymentIntentBridge bridge = new PaymentIntentBridge(0);
        CoordinateMapper mapper = new CoordinateMapper(0f, 0f);
        // The first sample for pointer 7 is stored so the next change can report it as previous:
        // uptime 10, position 5, down.
        bridge.produce(new PointerEventInput(Arrays.asList(new PointerSample(7, 10, 1, 5, true))), mapper);
        PointerEventBatch batch = bridge.produce(new PointerEventInput(Arrays.asList(new PointerSample(7, 20, 2, 6, false))), mapper);
        PointerChange change = (PointerChange) batch.changes.get(7);
        assertTrue(change.previousUptime == 10 && change.previousPosition == 5 && change.previousDown && !change.down);
        // After the up sample, a new down for pointer 7 reports its own uptime 30 as previous,
        // with previousDown false.
        change = (PointerChange) bridge.produce(new PointerEventInput(Arrays.asList(new PointerSample(7, 30, 3, 7, true))), mapper).changes.get(7);
        assertTrue(change.previousUptime == 30 && !change.previousDown);
    }

    @Test
    public void runAndWatchKeepsOrPromotesManager() {
        SingleChannelManager single = new SingleChannelManager("scope");
        PaymentIntentBridge bridge = of(single);
        // runAndWatch returns the block's value, and repeating the same channel keeps the single
        // manager.
        assertEquals("a", bridge.runAndWatch(new ChannelKey("a"), () -> "a"));
        assertEquals("b", bridge.runAndWatch(new ChannelKey("a"), () -> "b"));
        assertSame(single, bridge.delegate);
        // A second channel promotes the delegate to a multi manager, which takes over channel a
        // with its scope and leaves the single manager's channel null.
        bridge.runAndWatch(new ChannelKey("b"), () -> null);
        ChannelScope moved = (ChannelScope) ((MultiChannelManager) bridge.delegate).entries.get(0);
        assertTrue(moved.channel.equals(new ChannelKey("a")) && moved.scope == "scope" && single.channel == null);
        // With no delegate, runAndWatch throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new PaymentIntentBridge().runAndWatch(new ChannelKey("a"), () -> null));
    }

    @Test
    public void subscribeChainsListeners() {
        ListenerRegistry registry = new ListenerRegistry();
        PaymentIntentBridge bridge = of(registry);
        List<Object> seen = new ArrayList<>();
        // Each subscribe chains onto the registry's listener, so both run in subscription order.
        bridge.subscribe(x -> seen.add("1" + x));
        bridge.subscribe(x -> seen.add("2" + x));
        registry.listener.invoke("x", null);
        assertEquals(Arrays.asList("1x", "2x"), seen);
    }

    @Test
    public void childBounds() {
        ViewGroup parent = new ViewGroup(context) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {}
        };
        parent.setPadding(5, 0, 7, 0);
        View child = new View(context);
        ChildLayoutParams lp = new ChildLayoutParams(10, 10);
        lp.leftMargin = 2;
        lp.rightMargin = 3;
        lp.decorInsets.set(1, 0, 4, 0);
        parent.addView(child, lp);
        parent.layout(0, 0, 100, 50);
        child.layout(20, 0, 30, 10);
        PaymentIntentBridge bridge = of(new LayoutManagerBase(parent));
        assertSame(child, bridge.childAt(0));
        // Start is left padding 5 and end is 100 minus right padding 7, giving 93; the child's 20
        // to 30 widens by margin and decor inset on each side: 20 - 2 - 1 = 17 and 30 + 3 + 4 =
        // 37.
        assertArrayEquals(new int[] {5, 93, 17, 37}, new int[] {bridge.parentStart(), bridge.parentEnd(), bridge.childStart(child), bridge.childEnd(child)});
    }

    @Test
    public void onFailureSignalsSession() {
        VideoEncoderSessionHandle session = new VideoEncoderSessionHandle();
        // onFailure marks the encoder session failed.
        of(session).onFailure(new RuntimeException("x"));
        assertTrue(session.failed);
    }

    private Map result(Status status, NextActionType action, PaymentError error) {
        Promise promise = new Promise();
        // Each call resolves a fresh promise with the map built from one model.
        of(new PaymentIntentHandler(promise)).onResult(new PaymentIntentModel("pi_1", status, action, error));
        return (Map) promise.value;
    }

    private static Object error(Map map, String key) {
        return ((Map) map.get("error")).get(key);
    }

    @Test
    public void onResultByStatusAndAction() {
        PaymentError declined = new PaymentError("card_declined", "Declined");
        // Succeeded returns the intent, and so does RequiresAction with a redirect. RequiresAction
        // with no action reads as cancellation, while with MB WAY details it uses the error's
        // message. Other statuses give code Failed but keep the original error code, and a null
        // status is unhandled.
        assertEquals("pi_1", ((Map) result(Status.Succeeded, null, null).get("paymentIntent")).get("id"));
        assertEquals("RequiresAction", ((Map) result(Status.RequiresAction, NextActionType.RedirectToUrl, null).get("paymentIntent")).get("status"));
        assertEquals("The payment has been canceled", error(result(Status.RequiresAction, null, null), "message"));
        assertEquals("Declined", error(result(Status.RequiresAction, NextActionType.DisplayMbWayDetails, declined), "message"));
        assertEquals("Failed", error(result(Status.RequiresPaymentMethod, null, declined), "code"));
        assertEquals("card_declined", error(result(Status.Canceled, null, declined), "stripeErrorCode"));
        assertEquals("unhandled error: null", error(result(null, null, null), "message"));
        Promise promise = new Promise();
        // onError puts the failure's message into the error map.
        of(new PaymentIntentHandler(promise)).onError(new PaymentFailure("boom"));
        assertEquals("boom", error((Map) promise.value, "message"));
    }

    @Test
    public void getComponentNames() {
        ReactInstance instance = new ReactInstance(new ReactInstance.ViewManagers());
        PaymentIntentBridge bridge = of(instance);
        // Component names come from the instance's view managers, which start empty.
        assertEquals(0, bridge.getComponentNames().length);
        instance.viewManagers.names.add("RCTView");
        assertArrayEquals(new String[] {"RCTView"}, bridge.getComponentNames());
    }

    @Test
    public void animationForwards() {
        PaymentIntentBridge bridge = of(new WrappedVectorAnimation(2_000_000_000L));
        AnimVector from = new AnimVector(0f);
        AnimVector to = new AnimVector(10f);
        // Calls forward to the wrapped 2-second animation: at 1 s the value is 5 between 0 and 10,
        // velocity is 5 per second, and end velocity is 0.
        assertEquals(5f, bridge.valueAtNanos(1_000_000_000L, from, to, from).values[0], 0f);
        assertEquals(5f, bridge.velocityAtNanos(0L, from, to, from).values[0], 0f);
        assertEquals(0f, bridge.endVelocity(from, to, from).values[0], 0f);
        assertEquals(2_000_000_000L, bridge.durationNanos(from, to, from));
    }

    @Test
    public void onBundleResolves() {
        BundlePromise promise = new BundlePromise();
        Bundle bundle = new Bundle();
        // onBundle resolves the promise with the same Bundle instance.
        of(promise).onBundle(bundle);
        assertSame(bundle, promise.value);
    }

    @Test
    public void awaitValueWaitsForLazyValue() {
        LazyValue lazy = new LazyValue(() -> "v");
        PaymentIntentBridge bridge = of(lazy);
        // A caller frame that just returns whatever result it receives.
        ContinuationFrame caller = new ContinuationFrame(null) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        // awaitValue returns the lazy value directly here and leaves it initialized.
        assertEquals("v", bridge.awaitValue(caller));
        assertEquals("v", lazy.getValue());
    }
}
