/*
 * Tests SwitchFunction, one function object whose behaviour is picked by the integer kind given to
 * its constructor and which is then invoked with a single argument. Each test builds a fresh
 * instance through run, then checks either the returned value or the change made to the argument.
 * Robolectric supplies the Android application, its package manager and WebView, so the
 * Android-backed kinds (7, 14 and 19) run against shadows instead of a device. No state is shared
 * between tests except the Robolectric application.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import com.stripe.android.model.LinkBrand;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    /**
     * A new SwitchFunction is built on every call, so no state can carry over from one kind or
     * call to the next.
     */
    private static Object run(int kind, Object arg) {
        return new SwitchFunction(kind).invoke(arg);
    }

    @Test
    public void case0_20_21_throwUnsupported() {
        for (int kind : new int[] {0, 20, 21}) {
            assertThrows(UnsupportedOperationException.class, () -> run(kind, "x"));
        }
    }

    @Test
    public void trivialCases_returnUnitOrConstant() {
        // 99 checks that a kind not exercised anywhere else in this class also yields Unit.
        for (int kind : new int[] {13, 15, 28, 99}) {
            assertSame(Unit.INSTANCE, run(kind, "x"));
        }
        assertSame(NoValue.INSTANCE, run(4, "x"));
        assertSame(VoidResult.DEFAULT, run(6, "x"));
        assertEquals("?", run(16, "x"));
    }

    @Test
    public void case1_setsFlag() {
        ToggleFlag flag = new ToggleFlag();
        run(1, flag);
        assertTrue(flag.value);
    }

    @Test
    public void case2_3_10_setSemantics() {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        // One receiver is reused, so the tag written for kind 2 is overwritten by kind 3 before it
        // is read again.
        run(2, receiver);
        assertEquals("CircularProgressIndicator", receiver.properties.get(TestTags.TEST_TAG));
        run(3, receiver);
        assertEquals("CompletedIcon", receiver.properties.get(TestTags.TEST_TAG));
        run(10, receiver);
        assertSame(msa.c, receiver.properties.get(SemanticsPropertyKey.c));
    }

    @Test
    public void case5_returnsArgument() {
        Object arg = new Object();
        assertSame(arg, run(5, arg));
    }

    @Test
    public void case7_listsAccessibleTextProcessors() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // The permission must be granted before kind 7 queries, or other.b would be filtered out
        // like other.d.
        shadowOf(app).grantPermissions("p.GRANTED");
        // Expected filtering: the app's own package stays even though it is not exported; other.c
        // is dropped as not exported; other.a is exported with no permission and stays; other.d
        // needs the ungranted p.DENIED and is dropped; other.b needs the granted p.GRANTED and
        // stays. The kept list keeps registration order.
        for (ResolveInfo i : new ResolveInfo[] {info(app.getPackageName(), false, null), info("other.c", false, null),
                info("other.a", true, null), info("other.d", true, "p.DENIED"), info("other.b", true, "p.GRANTED")}) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, i);
        }
        List<String> kept = new ArrayList<>();
        for (Object i : (List<?>) run(7, app)) {
            kept.add(((ResolveInfo) i).activityInfo.packageName);
        }
        assertEquals(Arrays.asList(app.getPackageName(), "other.a", "other.b"), kept);
    }

    /**
     * Builds a resolve entry whose activity name is derived from the package, so every entry is
     * distinct.
     */
    private static ResolveInfo info(String pkg, boolean exported, String permission) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Act";
        info.activityInfo.exported = exported;
        info.activityInfo.permission = permission;
        return info;
    }

    @Test
    public void case8_9_setFadeKeyframes() {
        KeyframesConfig in = new KeyframesConfig();
        run(8, in);
        KeyframesConfig out = new KeyframesConfig();
        run(9, out);
        // Both configs span 1332 ms. The fade-in climbs from 0 at 0 ms to 290 at 666 ms, and the
        // fade-out holds 0 until 666 ms and then reaches 290 at 1332 ms, so 666 is half the total.
        assertEquals(1332, in.durationMillis);
        assertEquals(1332, out.durationMillis);
        assertKeyframe(in.keyframes.get(0), 0f, 0, KeyframeEasing.a);
        assertKeyframe(in.keyframes.get(1), 290f, 666, null);
        assertKeyframe(out.keyframes.get(0), 0f, 666, KeyframeEasing.a);
        assertKeyframe(out.keyframes.get(1), 290f, 1332, null);
    }

    /**
     * A delta of 0f demands an exact float match, and a null easing asserts that the last keyframe
     * carries none.
     */
    private static void assertKeyframe(Keyframe k, float value, int time, KeyframeEasing easing) {
        assertEquals(value, k.value, 0f);
        assertEquals(time, k.time);
        assertSame(easing, k.easing);
    }

    @Test
    public void case11_12_factoriesReturnFreshObjects() {
        // Kinds 11 and 12 ignore their argument, and two calls must produce distinct instances
        // rather than a shared one.
        Object list = run(11, null);
        assertTrue(list instanceof CopyOnWriteArrayList);
        assertNotSame(list, run(11, null));
        Object store = run(12, null);
        assertTrue(store instanceof StateStore);
        assertNotSame(store, run(12, null));
    }

    @Test
    public void case14_tearsDownWebView() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(app);
        WebView webView = new WebView(app);
        container.addView(webView);
        run(14, new WebViewHolder(container, webView));
        // Kind 14 must both detach the WebView from its container and destroy it.
        assertEquals(0, container.getChildCount());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void case17_18_formatArgument() {
        assertEquals("(a)", run(17, "a"));
        // A null argument is rendered as the text null inside the parentheses, while an Integer
        // fails the cast that kind 17 makes, unlike kind 18, which accepts any value.
        assertEquals("(null)", run(17, null));
        assertThrows(ClassCastException.class, () -> run(17, 1));
        assertEquals("12", run(18, 12));
    }

    @Test
    public void case19_readsViewId() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(42);
        assertEquals(42, run(19, view));
    }

    @Test
    public void case22_rendersMapBufferEntries() {
        // The test hand-builds a buffer: a 4-byte entry count, nine 12-byte buckets, then a data
        // region. 208 bytes is exactly the data end at d + 96.
        ByteBuffer b = ByteBuffer.allocate(208).order(ByteOrder.LITTLE_ENDIAN);
        // d = 4 + 108 = 112, the first byte after the count and the nine buckets; offsets stored
        // in buckets are relative to it.
        int d = 4 + 12 * 9;
        b.putInt(0, 9);
        // Each bucket holds a 2-byte key, a 2-byte type ordinal and 8 value bytes at 8 + 12 ×
        // index, so bucket 0's value is at 8 and bucket 1's at 20.
        bucket(b, 0, 1, MapBufferDataType.BOOL).putInt(8, 1);
        // Key 0xFFFF is expected back as 65535, so keys must be read as unsigned.
        bucket(b, 1, 0xFFFF, MapBufferDataType.INT).putInt(20, -5);
        bucket(b, 2, 3, MapBufferDataType.DOUBLE).putDouble(32, 2.5);
        bucket(b, 3, 4, MapBufferDataType.STRING).putInt(44, 0);
        // The string value is offset 0 into the data region, where a 4-byte length of 2 precedes
        // the bytes of "hi".
        b.putInt(d, 2).put(d + 4, (byte) 'h').put(d + 5, (byte) 'i');
        bucket(b, 4, 5, MapBufferDataType.MAP).putInt(56, 8);
        // The map value points at data offset 8. A 4-byte length of 16 precedes a nested map of 4
        // count bytes plus one 12-byte bucket, holding key 7 mapped to INT 9.
        nested(b.putInt(d + 8, 16), d + 12, 7, MapBufferDataType.INT, 9);
        bucket(b, 5, 6, MapBufferDataType.LONG).putLong(68, 1L << 40);
        // Typed buffers store an offset and a byte length in their 8 value bytes: 12 bytes at
        // offset 28 give three ints.
        bucket(b, 6, 7, MapBufferDataType.INT_BUFFER).putInt(80, 28).putInt(84, 12);
        b.putInt(d + 28, 1).putInt(d + 32, 2).putInt(d + 36, 3);
        bucket(b, 7, 8, MapBufferDataType.DOUBLE_BUFFER).putInt(92, 40).putInt(96, 16);
        b.putDouble(d + 40, 0.5).putDouble(d + 48, 1.5);
        // The list spans 40 bytes at offset 56: two entries, each a 4-byte length of 16 followed
        // by a 16-byte single-entry map.
        bucket(b, 8, 9, MapBufferDataType.MAP_BUFFER_LIST).putInt(104, 56).putInt(108, 40);
        nested(b.putInt(d + 56, 16), d + 60, 7, MapBufferDataType.INT, 9);
        nested(b.putInt(d + 76, 16), d + 80, 2, MapBufferDataType.BOOL, 2);
        ReadableMapBuffer map = new ReadableMapBuffer(b);
        String[] expected = {"1=true", "65535=-5", "3=2.5", "4=\"hi\"", "5={7=9}", "6=1099511627776",
                "7=[1, 2, 3]", "8=[0.5, 1.5]", "9=[{7=9}, {2=false}]"};
        for (int i = 0; i < 9; i++) {
            assertEquals(expected[i], run(22, new MapBufferEntry(map, map.bucketOffset(i))).toString());
        }
        // Rendering all nine entries must leave the buffer's position at 0, so reads have to use
        // absolute offsets.
        assertEquals(0, b.position());
    }

    /**
     * Returns the buffer so the caller can chain the value write at that bucket's value slot.
     */
    private static ByteBuffer bucket(ByteBuffer b, int index, int key, MapBufferDataType type) {
        return b.putShort(4 + 12 * index, (short) key).putShort(6 + 12 * index, (short) type.ordinal());
    }

    /**
     * Writes a one-entry map at the given offset: count 1, then key, type and a 4-byte value.
     */
    private static void nested(ByteBuffer b, int at, int key, MapBufferDataType type, int value) {
        b.putInt(at, 1).putShort(at + 4, (short) key).putShort(at + 6, (short) type.ordinal()).putInt(at + 8, value);
    }

    @Test
    public void case23_26_27_readHolders() {
        assertEquals("v", run(23, new ValueHolder("v")));
        // Kinds 23 and 26 return null for a null holder, while kind 27 dereferences its argument
        // and throws.
        assertNull(run(23, null));
        assertEquals("p", run(26, new ProductHolder("p")));
        assertNull(run(26, null));
        assertEquals("d", run(27, new ApprovalState("d")));
        assertThrows(NullPointerException.class, () -> run(27, null));
    }

    @Test
    public void case24_mapsLinkStateToBrand() {
        assertSame(LinkBrand.Notlink, run(24, new LinkSessionState(new ConsumerSession(LinkBrand.Notlink))));
        // A consumer session with no brand maps to Link, whereas a missing session or a missing
        // state maps to null.
        assertSame(LinkBrand.Link, run(24, new LinkSessionState(new ConsumerSession(null))));
        assertNull(run(24, new LinkSessionState(null)));
        assertNull(run(24, null));
    }

    @Test
    public void case25_mapsSessionStreamToApprovalData() {
        StateStream stream = new StateStream(new ApprovalState("a"));
        StateFlow<?> mapped = (StateFlow<?>) run(25, new SessionSource(new Session(new SessionConfig(stream))));
        assertEquals("a", mapped.getValue());
        // The mapped flow follows later updates of the source, so it is a live mapping and not a
        // snapshot taken at call time.
        stream.flow.setValue(new ApprovalState("b"));
        assertEquals("b", mapped.getValue());
        // Both a missing session and a missing source still produce a flow, whose value is null.
        assertNull(((StateFlow<?>) run(25, new SessionSource(null))).getValue());
        assertNull(((StateFlow<?>) run(25, null)).getValue());
    }
}
