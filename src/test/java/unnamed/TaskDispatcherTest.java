/*
 * Tests TaskDispatcher, which holds a target, an integer kind and an argument, and whose invoke
 * performs the action for that kind on the target. Callbacks are routed into record, which appends
 * to seen and returns Unit so that it fits Kotlin function types. Assertions on seen therefore
 * check both which callbacks ran and their order. The capabilities test fills static registries
 * and empties them in a finally block, so state does not leak into other tests.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.util.Size;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener;
import dev.hyo.openiap.listener.OpenIapUserChoiceBillingListener;

import expo.modules.camera.ExpoCameraView;
import expo.modules.kotlin.records.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<Object> seen = new ArrayList<>();

    private static Object run(Object target, int kind, Object argument) {
        return new TaskDispatcher(target, kind, argument).invoke();
    }

    private Unit record(Object o) {
        seen.add(o);
        return Unit.INSTANCE;
    }

    /**
     * Four distinct entries, compared by identity, so the stack can be checked in exact order.
     */
    private static final StackEntry A = new StackEntry(), B = new StackEntry(), C = new StackEntry(), D = new StackEntry();

    @Test
    public void case0_popsEntryAndAbove() {
        EntryStackState state = new EntryStackState(new MutableValue(List.of(A, B, C, D)));
        // Popping C removes C and everything above it, here D, leaving A and B.
        run(new EntryNavigator(state), 0, C);
        assertEquals(List.of(A, B), state.entries.getValue());
    }

    @Test
    public void case20_absentEntryKeepsAll() {
        EntryStackState state = new EntryStackState(new MutableValue(List.of(A, B)));
        // This three-argument form, which the test's name ties to kind 20, leaves the stack
        // unchanged because C is not in [A, B].
        new TaskDispatcher(state, C, true).invoke();
        assertEquals(List.of(A, B), state.entries.getValue());
    }

    @Test
    public void case1_case8_case15_passValueToCallback() {
        CallbackEvent event = new CallbackEvent();
        ItemEvent item = new ItemEvent();
        run(new CallbackHolder(this::record), 1, event);
        // Kind 8 unwraps the selection and passes its "s", while kinds 1 and 15 pass their
        // argument whole.
        run((kotlin.jvm.functions.Function1<Object, Unit>) this::record, 8, new Selection("s"));
        run((kotlin.jvm.functions.Function1<Object, Unit>) this::record, 15, item);
        assertEquals(List.of(event, "s", item), seen);
    }

    @Test
    public void case2_describesEnumUnlessOverridden() {
        // The descriptor takes its serial name from the argument and its names from the enum
        // constants in declaration order.
        EnumTypeDescriptor d = (EnumTypeDescriptor) run(new EnumCodec(LayoutOrientation.values(), null), 2, "Layout");
        assertEquals("Layout", d.serialName);
        assertEquals(List.of("Horizontal", "Vertical"), d.names);
        // A codec that already has a descriptor returns that same instance and ignores the new
        // name.
        assertSame(d, run(new EnumCodec(LayoutOrientation.values(), d), 2, "x"));
    }

    @Test
    public void case3_readsRowsUntilEnd() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "name", "x"});
        cursor.addRow(new Object[] {7L, "ann", 1.5});
        // The row map keeps the requested column order, name before id, and leaves out the
        // unrequested column x.
        Map row = (Map) run(cursor, 3, new RowQuery(new String[] {"name", "id"}));
        assertEquals(List.of("name", "id"), new ArrayList<>(row.keySet()));
        assertEquals(7L, row.get("id"));
        // By this call the cursor's only row has been read and the query has no columns, and null
        // is returned.
        assertNull(run(cursor, 3, new RowQuery(null)));
    }

    @Test
    public void case4_handsRequestToCameraView() {
        CameraRequest request = new CameraRequest();
        ExpoCameraView view = new ExpoCameraView();
        run(request, 4, view);
        assertSame(request, view.pendingRequest);
    }

    @Test
    public void case5_backPressNavigatesThenCloses() {
        FinancialConnectionsSheetNativeActivity activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class).get();
        NavigationController controller = new NavigationController();
        controller.backStack.add(new Destination(Pane.MANUAL_ENTRY));
        controller.backStack.add(new Destination(Pane.BANK_AUTH_REPAIR));
        NavigationState state = new NavigationState(controller);
        // The first press reports the top pane, BANK_AUTH_REPAIR, and leaves the sheet open. The
        // second press reports MANUAL_ENTRY and sets closed.
        run(activity, 5, state);
        assertEquals(Pane.BANK_AUTH_REPAIR, activity.getViewModel().backClickPane);
        assertFalse(activity.getViewModel().closed);
        run(activity, 5, state);
        assertEquals(Pane.MANUAL_ENTRY, activity.getViewModel().backClickPane);
        assertTrue(activity.getViewModel().closed);
    }

    @Test
    public void case6_storesStateOfSnapshot() {
        StateHolder holder = new StateHolder();
        StateSnapshot snapshot = new StateSnapshot(null, null);
        run(holder, 6, snapshot);
        // The snapshot object itself is stored, not a copy of its fields.
        assertSame(snapshot, ((MutableValue) holder.value).getValue());
    }

    @Test
    public void case7_passesUrlAnnotations() {
        TextAnnotation url = new TextAnnotation("URL", "https://a.b", 0, 3);
        AnnotatedText text = new AnnotatedText("see more", List.of(url, new TextAnnotation("BOLD", "", 0, 8)));
        // Only URL annotations are forwarded, together as one list, and the BOLD one is filtered
        // out. The dispatcher then returns TRUE.
        assertEquals(Boolean.TRUE, run((kotlin.jvm.functions.Function1<Object, Unit>) this::record, 7, text));
        assertEquals(List.of(List.of(url)), seen);
    }

    @Test
    public void case9_setsToggleFromSource() {
        ToggleState toggle = new ToggleState();
        run(toggle, 9, new BooleanSource(true));
        assertEquals(Boolean.TRUE, toggle.value);
    }

    static final class Rec {
        @Field String name;
        @Field(key = "years") @RequiredAnnotation int age;
        @Field(key = "") String city;
        String skipped;
    }

    @Test
    public void case10_buildsRecordFields() {
        TypeConverter strings = new TypeConverter() {};
        ConverterProvider provider = new ConverterProvider(Map.of(String.class, strings));
        // required follows the extra annotation on age only. The String converter comes from the
        // provider, and the int field gets no converter.
        List<RecordField> fields = (List<RecordField>) run(new RecordConversion(new TypeInfo(TypeRefs.of(Rec.class), null)), 10, provider);
        assertEquals(3, fields.size());
        assertEquals(List.of("name", "years", "city"), Arrays.asList(fields.get(0).name, fields.get(1).name, fields.get(2).name));
        assertEquals(List.of(false, true, false), Arrays.asList(fields.get(0).required, fields.get(1).required, fields.get(2).required));
        assertSame(strings, fields.get(2).converter);
        assertNull(fields.get(1).converter);
        Rec rec = new Rec();
        ((Function2) fields.get(1).setter).invoke(rec, 41);
        assertEquals(41, rec.age);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> run(new RecordConversion(new TypeInfo(TypeRefs.of(int.class), null)), 10, provider));
        assertEquals("Introspectable data is required for IntrospectableRecordConversionStrategy", e.getMessage());
    }

    private static ElementDescriptor descriptor(Object kind, List<List> annotations) {
        return new ElementDescriptor("Sample", kind, List.of("a", "b"), annotations);
    }

    @Test
    public void case11_mapsAliasesAndRejectsClashes() {
        // Non-alias annotations such as "x" are ignored, and each alias maps to the index of its
        // element: p and q to 0, r to 1.
        Map names = (Map) run(descriptor("class", List.of(List.of("x", new AlternativeNames("p", "q")), List.of(new AlternativeNames("r")))), 11, new JsonFormat());
        assertEquals(Map.of("p", 0, "q", 0, "r", 1), names);
        // With no aliases at all, the shared empty map instance is returned.
        assertSame(Collections.emptyMap(), run(descriptor("class", List.of(List.of(), List.of())), 11, new JsonFormat()));
        // For enum kinds the clash message says enum value, and for other kinds it says property.
        // A name repeated within one element clashes too.
        NameClashException e = assertThrows(NameClashException.class, () -> run(descriptor(TypeKinds.ENUM,
                List.of(List.of(new AlternativeNames("p")), List.of(new AlternativeNames("p")))), 11, new JsonFormat()));
        assertEquals("The suggested name 'p' for enum value b is already one of the names for enum value a in Sample", e.getMessage());
        e = assertThrows(NameClashException.class, () -> run(descriptor("class",
                List.of(List.of(new AlternativeNames("p", "p")), List.of())), 11, new JsonFormat()));
        assertTrue(e.getMessage().startsWith("The suggested name 'p' for property a is already one of the names for property a"));
    }

    @Test
    public void case12_scopesComponent() {
        ComponentOwner owner = new ComponentOwner();
        ComponentConfig config = new ComponentConfig();
        ScopedComponent component = (ScopedComponent) run(owner, 12, config);
        assertSame(owner, component.owner);
        assertSame(config, component.config);
        assertTrue(component.bindings.isEmpty());
    }

    @Test
    public void case13_runsTaskUnlessPending() {
        // A pending status skips the task and a settled one runs it, so only "done" is recorded.
        run(new PendingStatus(), 13, (Task) () -> record("pending"));
        run(new Status(), 13, (Task) () -> record("done"));
        assertEquals(List.of("done"), seen);
    }

    @Test
    public void case14_deliversEventInScope() {
        // The event's handler receives its payload "e" within the given scope.
        run(ViewModelScopes.scopeOf(this), 14, new PendingEvent("e", this::record));
        assertEquals(List.of("e"), seen);
    }

    @Test
    public void case16_addsTracksWithCaptureRate() {
        FileMuxer muxer = new FileMuxer();
        MuxerState state = new MuxerState(muxer);
        TrackSink sink = new TrackSink(state);
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 64, 48);
        video.setFloat("capture-rate", 30f);
        // The video track gets id 0 and, because it has a capture rate, one metadata entry under
        // the capture fps key.
        assertEquals(0, run(sink, 16, video));
        assertArrayEquals(new byte[] {0x41, (byte) 0xF0, 0, 0}, muxer.metadata.get(0).value);
        assertEquals("com.android.capture.fps", muxer.metadata.get(0).key);
        // The audio format has no capture rate, so it adds a track without adding metadata.
        assertEquals(1, run(sink, 16, MediaFormat.createAudioFormat("audio/aac", 44100, 1)));
        assertEquals(1, muxer.metadata.size());
        assertEquals(List.of(0, 1), Arrays.asList(muxer.tracks.get(0).id, muxer.tracks.get(1).id));
        // The registry's sorted order puts the audio track, id 1, first.
        assertEquals(1, ((Track) muxer.trackRegistry.sortedTracks.get(0)).id);
        // A format with no mime type yields null and adds no track, so the count stays at 2.
        assertNull(run(sink, 16, new MediaFormat()));
        assertEquals(2, muxer.tracks.size());
        state.released = true;
        // Once the muxer state is released, adding a track throws.
        assertThrows(IllegalStateException.class, () -> run(sink, 16, video));
    }

    @Test
    public void case17_computesCapabilities() {
        Feature hdr = new Feature(), ultra = new Feature(), night = new Feature();
        Size big = new Size(4000, 3000), small = new Size(640, 480);
        CodecProfile profile = new CodecProfile(List.of(big, small));
        DeviceData data = new DeviceData(Set.of(hdr, night), Map.of(34, List.of(big, small)));
        DeviceRequest request = new DeviceRequest("pixel", data);
        // With no profile registered for the device, no codec profiles are mapped.
        assertTrue(((DeviceCapabilities) run(null, 17, request)).profiles.isEmpty());
        DeviceProfileResolver.profiles.put("pixel", new DeviceProfile(1920, 1080));
        Map catalog = (Map) FeatureCatalog.featuresByKey.getValue();
        // hdr is listed for this device and reported by it, so it is kept. ultra is not in the
        // device's feature set, and night's listing is empty, so both are dropped.
        catalog.put(hdr, new FeatureSources(Map.of("cam", Map.of("pixel", Set.of("x")))));
        catalog.put(ultra, new FeatureSources(Map.of("cam", Map.of("pixel", Set.of("y")))));
        catalog.put(night, new FeatureSources(Map.of("cam", Map.of("pixel", Set.of()))));
        CodecProfiles.all.add(profile);
        try {
            DeviceCapabilities caps = (DeviceCapabilities) run(null, 17, request);
            assertEquals(Set.of(hdr), caps.features);
            // Only 640×480 fits the registered 1920×1080 profile, so that size is mapped to the
            // codec profile.
            assertEquals(Map.of(profile, small), caps.profiles);
        } finally {
            DeviceProfileResolver.profiles.clear();
            catalog.clear();
            CodecProfiles.all.clear();
        }
    }

    @Test
    public void case18_throttlesClicksWithin500ms() {
        ClickThrottle throttle = new ClickThrottle();
        // 400 ms is under the 500 ms window, so the task is skipped, yet the click time is still
        // reset to now.
        throttle.lastClickTime = System.currentTimeMillis() - 400;
        long before = System.currentTimeMillis();
        run(throttle, 18, (Task) () -> record("early"));
        assertTrue(throttle.lastClickTime >= before);
        // Moving the stored time back by 500 ms opens the window, so the second task runs.
        throttle.lastClickTime -= 500;
        run(throttle, 18, (Task) () -> record("late"));
        assertEquals(List.of("late"), seen);
    }

    @Test
    public void case19_removesListener() {
        ListenerRegistry registry = new ListenerRegistry();
        RegisteredListener listener = new RegisteredListener();
        registry.listeners.add(listener);
        run(registry, 19, listener);
        assertTrue(registry.listeners.isEmpty());
    }

    @Test
    public void case21_releasesThenClears() {
        ResourceHolder holder = new ResourceHolder();
        holder.current = () -> record("closed");
        // The resource is closed first and the field is cleared afterwards.
        run(holder, 21, holder.current);
        assertEquals(List.of("closed"), seen);
        assertNull(holder.current);
    }

    @Test
    public void case22_actsOnlyAtZeroCount() {
        RefCounter counter = new RefCounter();
        ((Counter) counter.count).set(1);
        // The action runs only when the counter is at zero, so a count of 1 skips it.
        run(counter, 22, (Action) () -> record("one"));
        ((Counter) counter.count).set(0);
        run(counter, 22, (Action) () -> record("zero"));
        assertEquals(List.of("zero"), seen);
    }

    @Test
    public void case23_mergesMapsRightWins() {
        MapSupplier left = new MapSupplier(() -> { record("l"); return Map.of("a", 1, "b", 1); });
        MapSupplier right = new MapSupplier(() -> { record("r"); return Map.of("b", 2); });
        // The left map is fetched before the right, and on the shared key b the right value 2
        // wins.
        assertEquals(Map.of("a", 1, "b", 2), run(left, 23, right));
        assertEquals(List.of("l", "r"), seen);
    }

    @Test
    public void case24_case25_callEveryListenerAndLogFailures() {
        BillingModule module = new BillingModule(null);
        // Each list starts with a throwing listener to check that a failure does not stop the
        // listeners after it.
        module.userChoiceListeners.add((OpenIapUserChoiceBillingListener) d -> { throw new IllegalStateException("boom"); });
        module.userChoiceListeners.add((OpenIapUserChoiceBillingListener) this::record);
        module.developerBillingListeners.add((OpenIapDeveloperProvidedBillingListener) d -> { throw new RuntimeException("bad"); });
        module.developerBillingListeners.add((OpenIapDeveloperProvidedBillingListener) this::record);
        UserChoiceDetails choice = new UserChoiceDetails();
        DeveloperBillingDetails dev = new DeveloperBillingDetails();
        run(module, 24, choice);
        run(module, 25, dev);
        assertEquals(List.of(choice, dev), seen);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OpenIapModule");
        // Each failure is logged under the OpenIapModule tag, with the listener kind and the
        // exception message.
        assertEquals("UserChoiceBilling listener error: boom", logs.get(0).msg);
        assertEquals("DeveloperProvidedBilling listener error: bad", logs.get(1).msg);
    }

    @Test
    public void case26_keepsNewlyDeliveredTokens() {
        BillingModule module = new BillingModule(null);
        module.deliveredTokens.add("old");
        PendingPurchase p1 = new PendingPurchase(null, 1, null, null, null, null, null, null, null);
        PendingPurchase p2 = new PendingPurchase(null, 2, null, null, null, null, null, null, null);
        PendingPurchase p3 = new PendingPurchase(null, 3, null, null, null, null, null, null, null);
        // p1's token t is new, so p1 is kept and t recorded. p2 repeats t, which is now delivered,
        // and p3 reuses old, so both are dropped.
        ArrayList<Pair> pending = new ArrayList<>(List.of(new Pair(p1, "t"), new Pair(p2, "t"), new Pair(p3, "old")));
        assertEquals(List.of(p1), run(pending, 26, module));
        assertEquals(Set.of("t", "old"), module.deliveredTokens);
    }

    @Test
    public void case27_firesImpressionOnce() {
        ImpressionTracker tracker = new ImpressionTracker(() -> record("seen"));
        ObservableFlag flag = new ObservableFlag();
        // The first run fires the impression and sets the flag. The second run finds the flag
        // already set and does nothing.
        run(tracker, 27, flag);
        run(tracker, 27, flag);
        assertEquals(List.of("seen"), seen);
        assertEquals(Boolean.TRUE, flag.getValue());
    }

    @Test
    public void case28_reportsSelectionThenCompletes() {
        PaymentSelection card = new SavedPaymentSelection(null);
        OrderSheetController controller = new OrderSheetController(new SelectionState(new MutableValue(null)));
        // With no selection yet, the controller completes without reporting anything to the
        // listener.
        run(controller, 28, (SelectionListener) this::record);
        assertTrue(controller.completed);
        controller.selection.state.update(null, card);
        run(controller, 28, (SelectionListener) this::record);
        assertEquals(List.of(card), seen);
    }

    @Test
    public void default_confirmsSavedMethodOnlyInVerticalLayout() {
        PaymentMethodInfo method = new PaymentMethodInfo(PaymentMethodKind.Card);
        PaymentSelection saved = new SavedPaymentSelection(method);
        SheetConfig vertical = new SheetConfig(new CustomerInfo(List.of(method)), LayoutOrientation.Vertical);
        // A one-element array lets the navigator's lambda see the screen that the test later
        // changes.
        Object[] screen = {null};
        MutableValue config = new MutableValue(vertical);
        PaymentSheetModel model = new PaymentSheetModel(config, new SelectionState(new MutableValue(saved)),
                new SheetNavigator(new NavigatorState(() -> screen[0])));
        // In vertical layout, with the saved method in the customer's list and no current screen,
        // kind 29 confirms the method, reports the selection and starts no checkout.
        run(model, 29, (SelectionListener) this::record);
        assertSame(method, model.confirmedMethod);
        assertNull(model.checkoutSelection);
        assertEquals(List.of(saved), seen);
        screen[0] = new ManageScreen();
        // -1 reaches the same default branch. On the manage screen the saved selection goes to
        // checkout from the bottom buy button instead.
        run(model, -1, (SelectionListener) this::record);
        assertSame(saved, model.checkoutSelection);
        assertEquals(CheckoutSource.SheetBottomBuy, model.checkoutSource);
        model.checkoutSelection = null;
        screen[0] = null;
        // When the customer list no longer contains the method, the saved selection goes to
        // checkout even with no screen showing.
        config.update(null, new SheetConfig(new CustomerInfo(Collections.emptyList()), LayoutOrientation.Vertical));
        run(model, 29, (SelectionListener) this::record);
        assertSame(saved, model.checkoutSelection);
    }
}
