/*
 * Drives CallbackDispatcher, built from a kind number and a target, through its branches: each
 * test builds the target that kind expects, emits one or more values, then checks the target's
 * state, result intent or recorded events. Activities come from Robolectric without any lifecycle
 * step. Every emit except those in case 19 passes a null continuation, so those branches are
 * expected to finish without suspending.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * One card method shared by several tests; SNAPSHOT holds it as a one-item list, the starting
     * list in the tap-to-add cases.
     */
    static final PaymentMethodInfo CARD = new PaymentMethodInfo(PaymentMethodKind.Card);
    static final SelectionSnapshot SNAPSHOT = new SelectionSnapshot(List.of(CARD));

    /**
     * A new dispatcher is built for each call, so only the target carries state from one emit to
     * the next.
     */
    static Object emit(int kind, Object target, Object value) {
        return new CallbackDispatcher(kind, target).emit(value, (SuspendContinuation) null);
    }

    /**
     * Only constructs the activity; create and the later lifecycle steps are not run.
     */
    static <T extends Activity> T activity(Class<T> type) {
        return Robolectric.buildActivity(type).get();
    }

    /**
     * The result check uses identity, so the intent must hold the very object emitted under the
     * given key, and the activity must be finishing.
     */
    static void assertResult(Activity a, int code, String key, Object result) {
        assertEquals(code, shadowOf(a).getResultCode());
        assertSame(result, shadowOf(a).getResultIntent().getSerializableExtra(key));
        assertTrue(a.isFinishing());
    }

    /**
     * A null value must leave the activity running; a real result must return Unit, set RESULT_OK
     * with the result under extra_result, and finish the activity.
     */
    static void assertDelivers(int kind, Activity a, Object result) {
        emit(kind, a, null);
        assertFalse(a.isFinishing());
        assertEquals(Unit.INSTANCE, emit(kind, a, result));
        assertResult(a, Activity.RESULT_OK, "extra_result", result);
    }

    /**
     * Current list published on an ItemsChannel; it is null while nothing has been published,
     * which case 16 checks.
     */
    static List items(ItemsChannel channel) {
        return (List) channel.items.getValue();
    }

    @Test
    public void case0_deliversGooglePayResult() {
        assertDelivers(0, activity(GooglePayLauncherActivity.class), new GooglePayLaunchResult());
    }

    @Test
    public void case1_deliversPaymentMethodResult() {
        assertDelivers(1, activity(GooglePayPaymentMethodLauncherActivity.class), new GooglePayMethodResult());
    }

    @Test
    public void case13_deliversConfirmationResult() {
        assertDelivers(13, activity(PaymentLauncherConfirmationActivity.class), new PaymentConfirmationResult());
    }

    @Test
    public void case2_setsStatusOnly() {
        // Every other field starts at a non-default value, so the checks below show that kind 2
        // replaces the status and nothing else.
        StatusViewModel vm = new StatusViewModel(new AtomicStateFlow(new StatusScreenState(null, true, true, "e")));
        StatusUpdate update = new StatusUpdate();
        emit(2, vm, update);
        StatusScreenState s = (StatusScreenState) vm.stateFlow.getValue();
        assertSame(update, s.status);
        assertTrue(s.processing && s.dismissed);
        assertEquals("e", s.error);
    }

    @Test
    public void case3_mergesSelectionAndReportsEvent() {
        SheetSelection sel = new SheetSelection();
        SheetController c = new SheetController(new AtomicStateFlow(new SheetState("cfg", new SheetSelection(), "x", "d")), new EventCallback());
        emit(3, c, new ConfirmedSheetResult(sel));
        // A canceled result with a null selection leaves the confirmed selection in place; each
        // result still reports its own event.
        emit(3, c, new CanceledSheetResult(null));
        SheetState s = (SheetState) c.stateFlow.getValue();
        assertSame(sel, s.selection);
        assertEquals("cfg", s.config);
        assertSame(sel, ((ConfirmedSheetEvent) c.eventCallback.get(0)).map.get("selection"));
        // The canceled event's details value, d, comes from the state's fourth field, not from the
        // result.
        assertEquals("d", ((CanceledSheetEvent) c.eventCallback.get(1)).map.get("details"));
        // A SheetResult subtype other than the two handled ones is rejected with
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> emit(3, c, new SheetResult(null) {}));
    }

    @Test
    public void case4_resetsStateToFalse() {
        ObservableState state = new ObservableState(true);
        // The string value is ignored, and the state becomes false.
        emit(4, state, "any");
        assertEquals(Boolean.FALSE, state.getValue());
    }

    @Test
    public void case5_setsSessionBrand() {
        LinkViewModel vm = new LinkViewModel(new LinkConfiguration(LinkBrand.Link), new AtomicStateFlow(new LinkScreenState(true, LinkBrand.Link)));
        // The session's brand, Notlink, replaces the configured Link, and processing keeps its
        // earlier true.
        emit(5, vm, new LinkAccountUpdate(new LinkAccount(new ConsumerSession(LinkBrand.Notlink))));
        LinkScreenState s = (LinkScreenState) vm.stateFlow.getValue();
        assertEquals(LinkBrand.Notlink, s.linkBrand);
        assertTrue(s.processing);
    }

    @Test
    public void case6_showsSepaMandate() {
        MandateDisplay d = new MandateDisplay("Shop", () -> true);
        // A SEPA debit selection turns highlighting on and builds mandate text naming the merchant
        // and mentioning future use; a card selection clears both.
        emit(6, d, new SavedPaymentSelection(new PaymentMethodInfo(PaymentMethodKind.SepaDebit)));
        assertTrue(d.highlighted);
        assertTrue(d.mandateText.text.contains("Shop") && d.mandateText.text.contains("future"));
        emit(6, d, new SavedPaymentSelection(CARD));
        assertFalse(d.highlighted);
        assertNull(d.mandateText);
    }

    @Test
    public void case7_setsHeight() {
        HeightHolder h = new HeightHolder(new ObservableState(0f));
        // An Integer 12 is stored as the float 12f, so the branch converts the boxed number to a
        // float rather than casting it.
        emit(7, h, 12);
        assertEquals(12f, h.heightState.getValue());
    }

    @Test
    public void case8_sendsEvent() {
        ReactEventSender sender = new ReactEventSender();
        WritableMap map = com.facebook.react.bridge.Arguments.createMap();
        emit(8, sender, map);
        // The map is forwarded as the same instance.
        assertSame(map, sender.get(0));
    }

    @Test
    public void case9_keepsExpandedAndSetsHeight() {
        LayoutStateHolder f = new LayoutStateHolder(new ObservableState(new LayoutState(true, 0)));
        // A Double 5.5 becomes the height 5.5f, while expanded keeps its earlier true.
        emit(9, f, 5.5);
        LayoutState s = (LayoutState) f.state.getValue();
        assertTrue(s.expanded);
        assertEquals(5.5f, s.height, 0);
    }

    @Test
    public void case10_finishesPassiveChallenge() {
        // Unlike kinds 0, 1 and 13, the two challenge kinds set their own result codes and
        // contract-specific extra keys instead of RESULT_OK and extra_result.
        PassiveChallengeActivity a = activity(PassiveChallengeActivity.class);
        PassiveChallengeResult r = new PassiveChallengeResult();
        emit(10, a, r);
        assertResult(a, 4638, "com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result", r);
    }

    @Test
    public void case11_finishesWarmer() {
        PassiveChallengeWarmerActivity a = activity(PassiveChallengeWarmerActivity.class);
        PassiveChallengeWarmerResult r = new PassiveChallengeWarmerResult();
        emit(11, a, r);
        assertResult(a, 4639, "com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result", r);
    }

    @Test
    public void case12_hidesProgressOnTrue() {
        PaymentAuthWebViewActivity a = activity(PaymentAuthWebViewActivity.class);
        // Only true hides the progress bar; false leaves it VISIBLE.
        emit(12, a, false);
        assertEquals(View.VISIBLE, a.getBinding().progressBar.getVisibility());
        emit(12, a, true);
        assertEquals(View.GONE, a.getBinding().progressBar.getVisibility());
    }

    @Test
    public void case14_passesFieldValue() {
        List<Object> got = new ArrayList<>();
        FormFieldValue v = new FormFieldValue();
        // A Function1 target is invoked with the value, which got::add records.
        emit(14, (Function1<Object, Object>) got::add, v);
        assertEquals(List.of(v), got);
    }

    @Test
    public void case15_flowControllerHandlesEachResult() {
        FlowControllerTapToAddViewModel vm = new FlowControllerTapToAddViewModel(new FlowControllerArgs(new FlowControllerState(SNAPSHOT)));
        // A cancel that carries a new payment method appends an item for it after the existing
        // card.
        emit(15, vm, new TapToAddCanceled("new card"));
        assertEquals("new card", ((PaymentOptionItem) items(vm.itemsChannel).get(1)).paymentMethod);
        // Failed brings the list back to one item.
        emit(15, vm, new TapToAddFailed());
        assertEquals(1, items(vm.itemsChannel).size());
        // Complete reports exactly one analytics event.
        emit(15, vm, TapToAddComplete.INSTANCE);
        assertEquals(List.of(AnalyticsEvent.TAP_TO_ADD_FLOW_CONTROLLER_RECEIVED_COMPLETE_RESULT), vm.eventReporter);
        PaymentMethodInfo saved = new PaymentMethodInfo(PaymentMethodKind.Card);
        SavedPaymentSelection sel = new SavedPaymentSelection(saved);
        // Continue hands the saved method to the coordinator, keeps the selection and marks the
        // view model finished.
        emit(15, vm, new TapToAddContinue(sel));
        assertEquals(List.of(saved), vm.savedSelectionCoordinator);
        assertSame(sel, vm.selection);
        assertTrue(vm.finished);
    }

    @Test
    public void case16_paymentSheetHandlesEachResult() {
        PaymentSheetTapToAddViewModel vm = new PaymentSheetTapToAddViewModel();
        // Before a previous selection exists, failed publishes nothing, so the items stay null.
        emit(16, vm, new TapToAddFailed());
        assertNull(items(vm.itemsChannel));
        // Seeding the previous selection with the one-card snapshot lets canceled grow the list to
        // two items and failed shrink it back to one.
        vm.previousSelection.updateState(null, SNAPSHOT);
        emit(16, vm, new TapToAddCanceled("new card"));
        assertEquals(2, items(vm.itemsChannel).size());
        emit(16, vm, new TapToAddFailed());
        assertEquals(1, items(vm.itemsChannel).size());
        emit(16, vm, TapToAddComplete.INSTANCE);
        // Here complete posts a done event, and continue reports the analytics event, the reverse
        // of case 15.
        assertTrue(((TapToAddDoneEvent) vm.resultEvents.poll()).done);
        emit(16, vm, new TapToAddContinue(new SavedPaymentSelection(CARD)));
        assertEquals(List.of(AnalyticsEvent.TAP_TO_ADD_PAYMENT_SHEET_RECEIVED_CONTINUE_RESULT), vm.eventReporter);
    }

    @Test
    public void case17_setsDurationOnly() {
        TimerViewModel vm = new TimerViewModel(new AtomicStateFlow(new TimerState(0, "label", true)));
        // Only the duration changes; label and running keep their values.
        emit(17, vm, new DurationValue(5000));
        TimerState s = (TimerState) vm.stateFlow.getValue();
        assertEquals(5000, s.duration);
        assertEquals("label", s.label);
        assertTrue(s.running);
    }

    @Test
    public void case18_setsPromptText() {
        PromptController p = new PromptController(new PromptInputState(new TextState()));
        emit(18, p, "hi");
        // A null prompt value is ignored, so the text stays hi.
        emit(18, p, null);
        assertEquals("hi", p.inputState.textState.text);
    }

    @Test
    public void case19_suspendsUntilVoiceEngineIsReady() {
        List<Object> resumed = new ArrayList<>();
        SuspendContinuation cont = new SuspendContinuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        VoiceController v = new VoiceController();
        // Before ready completes, kind 19 returns COROUTINE_SUSPENDED and leaves the voice unset.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new CallbackDispatcher(19, v).emit("en", cont));
        assertNull(v.voice);
        // The continuation's context has no dispatcher, so completing ready resumes the waiting
        // call at once: the voice is set and Unit is delivered once before the next check.
        v.ready.complete(Unit.INSTANCE);
        assertEquals("en", v.voice);
        assertEquals(List.of(Unit.INSTANCE), resumed);
        // With ready already complete, emit finishes without suspending and returns Unit directly.
        assertEquals(Unit.INSTANCE, new CallbackDispatcher(19, v).emit("fr", cont));
        assertEquals("fr", v.voice);
    }

    @Test
    public void case20_wrapsTransportAndDispatches() {
        ChannelSession s = new ChannelSession();
        TransportHandle t = new TransportHandle();
        ConnectionEvent other = new ConnectionEvent() {};
        // A ConnectedEvent has its transport wrapped into the session handle and is queued again
        // carrying that handle; any other event is queued unchanged, in arrival order.
        emit(20, s, new ConnectedEvent(t));
        emit(20, s, other);
        assertSame(t, s.handle.transport);
        assertSame(s.handle, ((ConnectedEvent) s.signals.poll()).payload);
        assertSame(other, s.signals.poll());
    }

    @Test
    public void default_setsConfigBrandWithoutAccount() {
        // Slot 2 is set so that the check below shows the values array survives the update.
        Object[] values = new Object[10];
        values[2] = true;
        LinkPaymentViewModel vm = new LinkPaymentViewModel(new LinkConfiguration(LinkBrand.Notlink), new AtomicStateFlow(new LinkPaymentState(values, LinkBrand.Link)));
        // Kind 21 takes the default branch: with no account, the configured brand Notlink replaces
        // the state's Link.
        emit(21, vm, new LinkAccountUpdate(null));
        LinkPaymentState s = (LinkPaymentState) vm.stateFlow.getValue();
        assertEquals(LinkBrand.Notlink, s.linkBrand);
        assertEquals(true, s.values[2]);
    }
}
