/*
 * Drives ContinuationRunner through every tag from 0 to 28 and through unknown tags; the integer
 * tag picks which suspend body runs against the target object and the input. Each test builds a
 * target, runs one or more steps through run(), which wraps a fresh runner in runBlocking, and
 * then inspects the target's fields, its flows and channels, or Robolectric shadows of activities
 * and system services. The shared fields, such as the store, the reporter and the failed outcome,
 * are rebuilt for every test because JUnit makes a new instance for each test method.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.facebook.react.bridge.WritableNativeMap;
import com.reactnativestripesdk.StripeSdkModule;
import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.view.CardMultilineWidget;
import dev.tavix.app.R;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationRunnerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Records reported events in order; several tests assert on the exact list.
     */
    private final PaymentEventReporter reporter = new PaymentEventReporter();
    private final NewPaymentSelection card = new NewPaymentSelection(null, null, "card");
    private final ConfirmationOutcome failed = new ConfirmationOutcomeFailed("declined");
    /**
     * Keyed store that the trackers and savers read from and write to; case 7 expects its entries
     * to be removed, and case 24 expects a key to be written.
     */
    private final StateStore store = new StateStore();
    private final SettingsRepository settings = new SettingsRepository(src(new DisplaySettings(null)));

    /**
     * Runs a suspend block to completion on the calling thread and turns an interrupt into an
     * AssertionError, so tests need not declare the checked exception.
     */
    private static Object await(Function2<Object, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Makes a new runner for every call, so no runner state carries over between steps; tag picks
     * the branch, target is what it acts on, and o is its input.
     */
    private static Object run(int tag, Object target, Object o) {
        return await((scope, c) -> new ContinuationRunner(tag, target).invokeSuspend(o, c));
    }

    /**
     * Wraps a value in a MutableStateFlow-backed SourcedState for targets that read their settings
     * from a flow.
     */
    private static SourcedState src(Object v) {
        return new SourcedState(StateFlowKt.MutableStateFlow(v));
    }

    /**
     * Builds and creates the activity through Robolectric, so shadows can later report its result
     * code, result intent and started activities.
     */
    private static <T extends Activity> T activity(Class<T> type) {
        return Robolectric.buildActivity(type).create().get();
    }

    /**
     * Round-trips the result intent through a Parcel before reading the extra, so the value
     * checked is what survives parceling.
     */
    private static Object extra(Activity a, String key) {
        var p = android.os.Parcel.obtain();
        shadowOf(a).getResultIntent().writeToParcel(p, 0);
        // Rewinds to the start, because createFromParcel reads from the current position.
        p.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(p).getParcelableExtra(key);
    }

    /**
     * Builds metadata with one card method spec and two form elements, of which only the second
     * has mandate text; case 19 reads that text back.
     */
    private static PaymentMetadata metadata(LinkState link) {
        return new PaymentMetadata(link, "spec", "Shop", new IntentInfo(true, false), Map.of("card", new MethodSpec("Card")),
                Map.of("card", List.of(new FormElement(null), new FormElement(new DisplayText("Mandate")))));
    }

    @Test
    public void case0_startsStylusHandwriting() {
        var view = new View(app);
        run(0, new StylusHandwritingHost(view), null);
        // Tag 0 must start stylus handwriting on exactly the host's view and on no other.
        assertEquals(List.of(view), shadowOf(app.getSystemService(InputMethodManager.class)).getStylusHandwritingViews());
    }

    @Test
    public void case1_finishesAttestation() {
        var a = activity(AttestationActivity.class);
        run(1, a, new AttestationResult("t"));
        // The activity must set this result code, put the token into its result extra and finish.
        assertEquals(4851, shadowOf(a).getResultCode());
        assertEquals("t", ((AttestationResult) extra(a, "com.stripe.android.attestation.AttestationActivityContract.extra_result")).token);
        assertTrue(a.isFinishing());
    }

    @Test
    public void case2_clearIconFollowsText() {
        var owner = new ClearableFieldOwner(new TextFieldController(new AtomicStateFlow(null)));
        // Non-empty text shows a clear icon whose click handler is bound to the owner; empty text
        // removes the icon again.
        run(2, owner, "x");
        var icon = (DrawableTrailingIcon) owner.fieldController.trailingIcon.getValue();
        assertEquals(R.drawable.stripe_ic_clear, icon.drawable);
        assertSame(owner, icon.onClick.owner);
        run(2, owner, "");
        assertNull(owner.fieldController.trailingIcon.getValue());
    }

    @Test
    public void case3_storesActionsAndEmitsSignals() {
        // A replay of 1 keeps the emitted value in getReplayCache even though nothing collects the
        // flow.
        MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        var handler = new ViewActionHandler(new AtomicStateFlow(null), signals);
        var stored = new StoredViewAction();
        run(3, handler, stored);
        // A stored action becomes lastAction, while a signal action emits Unit and leaves
        // lastAction as the stored one.
        run(3, handler, new SignalViewAction());
        assertSame(stored, handler.lastAction.getValue());
        assertEquals(List.of(Unit.INSTANCE), signals.getReplayCache());
    }

    @Test
    public void case4_5_6_10_setState() {
        var holder = new ResettableStateHolder(new AtomicStateFlow("x"));
        // Tag 10 resets the holder's state to null.
        run(10, holder, null);
        assertNull(holder.state.getValue());
        var input = new CardInputView(new CardBrandView());
        var widget = new CardMultilineWidget();
        var offset = new OffsetStateHolder(new ObservableState(null));
        run(4, input, true);
        run(5, widget, true);
        // Tags 4 and 5 set the cbcEligible flag on the brand view of two different widget types;
        // tag 6 turns the int into a DpValue of the same number, so 12 becomes 12f.
        run(6, offset, 12);
        assertTrue(input.cardBrandView.cbcEligible && widget.cardBrandView.cbcEligible);
        assertEquals(new DpValue(12f), offset.offset.value);
    }

    @Test
    public void case7_reportsCompletionOnceStored() {
        // The tracker needs both keys in the store; it then reports the outcome paired with the
        // stored selection and removes both entries.
        store.put(new CheckoutIntegration(), "CheckoutAnalyticsPerformer.integrationType");
        store.put(card, "CheckoutAnalyticsPerformer.paymentSelection");
        run(7, new CheckoutAnalyticsTracker(store, reporter), new ConfirmationStateComplete(failed));
        assertEquals(List.of(new Pair<>(failed, card)), reporter.events);
        assertTrue(store.values.isEmpty());
    }

    @Test
    public void case8_schedulesOnlyCompletedStates() {
        var coordinator = new ConfirmationCoordinator();
        // A target that is not a coordinator must not cause a failure; a complete state then
        // queues a block that carries that exact state.
        run(8, "not a coordinator", new ConfirmationStateIdle());
        var done = new ConfirmationStateComplete(failed);
        run(8, coordinator, done);
        assertSame(done, ((ConfirmationBlock) coordinator.pending.poll()).state);
    }

    @Test
    public void case9_presentsConnectionsAndFinishes() {
        var a = activity(CollectBankAccountActivity.class);
        // An open-flow effect configures the launcher with the session secret; a finish effect
        // sets RESULT_OK, stores the result extra and finishes the activity.
        run(9, a, new OpenConnectionsFlowEffect("secret", "pk", "acct", "ctx", "opts"));
        assertEquals("secret", a.financialConnectionsLauncher.config.sessionSecret);
        run(9, a, new FinishWithResultEffect("ok"));
        var extra = (BankAccountResultExtra) extra(a, "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result");
        assertEquals("ok", extra.result);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void case11_refreshesUntilTerminalScreen() {
        var controller = new ScreenController(new Navigator());
        controller.navigation.navigateTo("list");
        // The first run refreshes on a normal screen, but once a terminal screen is current
        // nothing refreshes, so the count stays at 1.
        run(11, controller, null);
        controller.navigation.navigateTo(new TerminalScreen());
        run(11, controller, null);
        assertEquals(1, controller.refreshes);
    }

    @Test
    public void case12_pairsStartAndEndEvents() {
        var list = new InteractionList();
        var press = new PressStartEvent();
        var hover = new HoverEnterEvent();
        run(12, list, press);
        run(12, list, hover);
        // A release event removes its matching press, which leaves only the hover enter event.
        run(12, list, new PressReleaseEvent(press));
        assertEquals(List.of(hover), list);
    }

    @Test
    public void case13_publishesFirstSelectionAndDistinctKeys() {
        var state = new ListSelectionState(new AtomicStateFlow(null), new AtomicStateFlow(null));
        var b = new ListEntry(1, new ListItem("b"));
        // The selected position is the index of the first selected entry (1 for "b"), and the keys
        // keep their first-occurrence order with duplicates dropped, so "a", "b", "a" gives a, b.
        run(13, state, new ListSnapshot(List.of(b), List.of(new ListEntry(0, new ListItem("a")), b, new ListEntry(2, new ListItem("a")))));
        assertEquals(1, state.selectedPosition.getValue());
        assertEquals(List.of("a", "b"), state.entryKeys.getValue());
    }

    @Test
    public void case14_togglesValue() {
        var old = new ToggleState();
        old.set(null, true);
        var holder = new ToggleStateHolder(new AtomicStateFlow(old));
        // Starting from true, input true leaves the value false, and input false then leaves it
        // true.
        run(14, holder, true);
        assertFalse(((ToggleState) holder.state.getValue()).value);
        run(14, holder, false);
        assertTrue(((ToggleState) holder.state.getValue()).value);
    }

    @Test
    public void case15_reportsThenMapsOutcome() {
        // The stored snapshot supplies the selection that the reporter pairs with the outcome; the
        // failed and canceled outcomes map, in order, to the matching embedded results.
        store.put(new ConfirmationSnapshot(metadata(null), card, new LaunchArgs(null), 0), "CONFIRMATION_STATE_KEY");
        var results = new ArrayList<>();
        var dispatcher = new ConfirmationResultDispatcher(reporter, new SavedStateHolder(store), results::add);
        run(15, dispatcher, failed);
        run(15, dispatcher, new ConfirmationOutcomeCanceled());
        assertEquals(List.of(new EmbeddedResultFailed("declined"), new EmbeddedResultCanceled()), results);
        assertEquals(new Pair<>(failed, card), reporter.events.get(0));
    }

    @Test
    public void case16_rebuildsSessionAndClosesOld() {
        var tracker = new LinkStateTracker(new LinkConfig("cfg"));
        // Both work contexts supply EmptyCoroutineContext, so they add no dispatcher to the
        // blocking run.
        WorkContext work = () -> EmptyCoroutineContext.INSTANCE;
        var deps = new ArgsTuple(reporter, work, work, new AccountRepository(), new SelectionHolder(), new CustomerStateHolder(), settings,
                new WorkScope());
        var factory = new FormFactory(new SelectionHolder(), Scopes.of(work), new HandlerFactory(null), reporter, null, deps, null,
                new LinkCoordinator(null), null, new CustomerStateHolder(), null, new ResettableStateHolder(null));
        var manager = new FormSessionManager(new AtomicStateFlow(null), new AtomicReference<>("ref"), factory, new LinkHolder(tracker));
        var link = new LinkState();
        // A request builds a session that is enabled, holds a selection reference and can show
        // immediately, and it pushes the metadata's link state to the tracker; a null request then
        // closes that session and clears it.
        run(16, manager, new FormSessionRequest(true, new LaunchArgs("saved"), metadata(link)));
        var first = (FormSession) manager.session.getValue();
        assertTrue(first.enabled && first.hasSelectionReference && first.interactor.canShowImmediately);
        assertSame(link, tracker.state.getValue());
        run(16, manager, null);
        assertTrue(first.closed);
        assertNull(manager.session.getValue());
    }

    @Test
    public void case17_23_forwardCompletedOutcomes() {
        var got = new ArrayList<>();
        var handler = new CompletionHandler(got::add);
        // In-progress states are not forwarded and completed states forward their outcome; tag 23
        // forwards through a wrapper to the same handler, which gives two equal entries.
        run(17, handler, new ConfirmationStateInProgress());
        run(17, handler, new ConfirmationStateComplete(failed));
        run(23, new ConfirmationForwarder(handler), new ConfirmationStateComplete(failed));
        assertEquals(List.of(failed, failed), got);
    }

    @Test
    public void case18_reportsCompletedFormOnce() {
        var seen = new ArrayList<>();
        var handler = new FormHandler(seen::add, store, new FormTypes(Map.of("card", FormType.REQUIRES_INPUT)), reporter);
        // The same selection arrives twice and both reach the callback, but the form-completed
        // event is reported only once.
        run(18, handler, card);
        run(18, handler, card);
        assertEquals(2, seen.size());
        assertEquals(List.of("form_completed:card"), reporter.events);
    }

    @Test
    public void case19_publishesPaymentOption() {
        ConfirmationSnapshot[] snapshot = {null};
        var publisher = new PaymentOptionPublisher(() -> snapshot[0], new AtomicStateFlow("old"), new PaymentOptionMapper(app, settings));
        // Without a snapshot, "old" is replaced by null; with a snapshot, the option is mapped
        // from the card spec's label and the mandate text.
        run(19, publisher, card);
        assertNull(publisher.paymentOption.getValue());
        snapshot[0] = new ConfirmationSnapshot(metadata(null), null, new LaunchArgs(null), 0);
        run(19, publisher, card);
        var display = (PaymentOptionDisplay) publisher.paymentOption.getValue();
        assertEquals("Card", display.label);
        assertEquals("Mandate", display.mandateText.text);
    }

    @Test
    public void case20_navigatesForSavedMethodEvents() {
        var navigator = new Navigator();
        var selection = new SelectionHolder();
        var customer = new CustomerStateHolder();
        ArgsTuple[] args = {null};
        // Args are read through a supplier when needed, so args[0] can be filled after the
        // controller exists; the tuple needs this because it holds the controller.
        var controller = new SavedMethodsController(settings, selection, customer, () -> args[0], () -> navigator, new LaunchMode());
        PaymentMetadata metadata = metadata(null);
        args[0] = new ArgsTuple(new EditDependencies(null, metadata, new CardEditSettings(), new ObservableFlow(), settings, new WorkScope()),
                metadata, controller, new ScreenFactory(), selection, customer, settings, new LaunchMode());
        var method = new SavedPaymentSelection(new PaymentMethodInfo(PaymentMethodKind.Card));
        // Edit opens an edit screen for the method whose interactor is in live mode; add opens the
        // manage screen in adding mode; select records the method as the customer's last used one.
        run(20, controller, new SavedMethodEditEvent(method));
        var interactor = ((EditScreen) navigator.current()).interactor;
        assertTrue(interactor.liveMode);
        assertSame(method, ((ScreenArgs) interactor.args).method);
        run(20, controller, SavedMethodAddEvent.INSTANCE);
        assertTrue(((ManageScreenArgs) navigator.current()).adding);
        run(20, controller, new SavedMethodSelectEvent(method));
        assertSame(method.paymentMethod, ((CustomerSnapshot) ((ManageScreenArgs) navigator.current()).customer).lastUsed);
    }

    @Test
    public void case21_runsWorkInRunnerContext() {
        String[] thread = {null};
        // The single-thread executor names its thread "work", so the recorded name shows the block
        // ran in the runner's context and not on the calling thread.
        WorkContext context = () -> ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> new Thread(r, "work")));
        run(21, new WorkRunner(context, () -> thread[0] = Thread.currentThread().getName()), null);
        assertEquals("work", thread[0]);
    }

    @Test
    public void case22_savesEmbeddedLinkStateInDefaultMode() {
        var config = new LinkConfig(null);
        // Starting from EXPANDED, a metadata update stores the embedded state in DEFAULT mode and
        // hands the link account to the config.
        var saver = new LinkEmbeddedStateSaver(store, src(new LinkEmbeddedState("a", LinkEmbeddedMode.EXPANDED)), config);
        var link = new LinkState();
        link.account = "acct";
        run(22, new PayloadHolder(saver), new LinkMetadataUpdate(metadata(link)));
        assertEquals(LinkEmbeddedMode.DEFAULT, ((LinkEmbeddedState) store.get("LINK_EMBEDDED_STATE_KEY")).mode);
        assertEquals("acct", config.current());
    }

    @Test
    public void case24_replacesSnapshotSelection() {
        var saver = new ConfirmationStateSaver(store);
        run(24, saver, card);
        // With no snapshot stored, the key is written with null; once a snapshot exists, it is
        // replaced with one holding the new selection and the same metadata.
        assertTrue(store.values.containsKey("CONFIRMATION_STATE_KEY") && store.get("CONFIRMATION_STATE_KEY") == null);
        PaymentMetadata metadata = metadata(null);
        store.put(new ConfirmationSnapshot(metadata, null, new LaunchArgs(null), 3), "CONFIRMATION_STATE_KEY");
        run(24, saver, card);
        var now = (ConfirmationSnapshot) store.get("CONFIRMATION_STATE_KEY");
        assertSame(card, now.selection);
        assertSame(metadata, now.metadata);
    }

    @Test
    public void case25_emitsPaymentOptionEvent() {
        var view = new EmbeddedElementView(new StripeSdkModule(null));
        // Each update emits an event, the null one too; the second event still carries a
        // paymentOption key.
        run(25, view, new PaymentOptionDisplay(null, "Card", null, "card", null, null));
        run(25, view, null);
        ReactEventSender emitter = view.module.eventEmitter;
        assertEquals("embeddedPaymentElementDidUpdatePaymentOption", emitter.names.get(1));
        assertEquals("Card", ((WritableNativeMap) ((WritableNativeMap) emitter.get(0)).get("paymentOption")).get("label"));
        assertTrue(((WritableNativeMap) emitter.get(1)).containsKey("paymentOption"));
    }

    @Test
    public void case26_liteSheetEffects() {
        var a = activity(FinancialConnectionsSheetLiteActivity.class);
        // A load-URL effect loads the address in the sheet's own web view.
        run(26, a, new LoadUrlEffect("https://x.test/a"));
        assertEquals("https://x.test/a", shadowOf(a.webView).getLastLoadedUrl());
        run(26, a, new OpenExternalUrlEffect("https://x.test/b"));
        Intent tab = shadowOf(a).getNextStartedActivity();
        assertEquals(Uri.parse("https://x.test/b"), tab.getData());
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
        assertFalse(a.isFinishing());
        // With Robolectric activity checks on, the next external URL has no activity to handle it,
        // and the sheet must finish instead of leaving the user stranded.
        shadowOf((android.app.Application) app).checkActivities(true);
        run(26, a, new OpenExternalUrlEffect("https://x.test/c"));
        assertTrue(a.isFinishing());
        run(26, a, new LiteFinishEffect(new AttestationResult("r")));
        assertEquals("r", ((AttestationResult) extra(a, "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result")).token);
    }

    @Test
    public void case27_nativeSheetEffectsClearViewEffect() {
        var a = activity(FinancialConnectionsSheetNativeActivity.class);
        a.getViewModel().state.set(new NativeSheetState("m", null, null, null, null, null, "effect"));
        // Handling an effect clears viewEffect and keeps the rest of the state, here the manifest
        // "m".
        run(27, a, new OpenUrlEffect("https://x.test"));
        assertEquals(Uri.parse("https://x.test"), shadowOf(a).getNextStartedActivity().getData());
        var state = (NativeSheetState) a.getViewModel().state.getValue();
        assertEquals("m", state.manifest);
        assertNull(state.viewEffect);
        run(27, a, new NativeFinishEffect(new AttestationResult("r")));
        assertEquals("r", ((AttestationResult) extra(a, "result")).token);
        assertTrue(a.isFinishing());
    }

    @Test
    public void case28_sendsNullAsMarker() {
        // Unlimited capacity lets the send complete before anything receives; a null input must
        // arrive as NullValue.MARKER.
        Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        run(28, new FormEventSink(events), null);
        assertSame(NullValue.MARKER, await((scope, c) -> events.receive(c)));
    }

    @Test
    public void default_forwardsInputToBlankField() {
        var got = new ArrayList<>();
        var field = new InputField(" ", got::add);
        // Only the first call forwards, while the field is blank (whitespace counts as blank);
        // after it has text, and with a null host, input is dropped without throwing.
        run(99, new FieldHost(field), "a");
        field.text = "abc";
        run(-1, new FieldHost(field), "b");
        run(99, null, "c");
        assertEquals(List.of("a"), got);
    }
}
