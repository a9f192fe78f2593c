package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.facebook.react.bridge.WritableNativeMap;
import com.reactnativestripesdk.StripeSdkModule;
import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.view.CardMultilineWidget;
import dev.tavix.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationRunnerTest {
    private final PaymentEventReporter reporter = new PaymentEventReporter();
    private final NewPaymentSelection card = new NewPaymentSelection(null, null, "card");
    private final ConfirmationOutcome failed = new ConfirmationOutcomeFailed("declined");

    private static Object run(int tag, Object target, Object o) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ContinuationRunner(tag, target).invokeSuspend(o, c));
    }

    private static SourcedState src(Object v) {
        return new SourcedState(StateFlowKt.MutableStateFlow(v));
    }

    private static <T extends Activity> T activity(Class<T> type) {
        return Robolectric.buildActivity(type).create().get();
    }

    private PaymentMetadata metadata(LinkState link) {
        return new PaymentMetadata(link, "spec", "Shop", new IntentInfo(true, false), Map.of("card", new MethodSpec("Card")),
                Map.of("card", List.of(new FormElement(null), new FormElement(new DisplayText("Mandate")))));
    }

    @Test
    public void case1_finishesAttestation() throws Exception {
        AttestationActivity a = activity(AttestationActivity.class);
        AttestationResult result = new AttestationResult("t");
        run(1, a, result);
        assertEquals(4851, shadowOf(a).getResultCode());
        assertSame(result, shadowOf(a).getResultIntent().getParcelableExtra("com.stripe.android.attestation.AttestationActivityContract.extra_result"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void case2_clearIconFollowsText() throws Exception {
        ClearableFieldOwner owner = new ClearableFieldOwner(new TextFieldController(new AtomicStateFlow(null)));
        run(2, owner, "x");
        DrawableTrailingIcon icon = (DrawableTrailingIcon) owner.fieldController.trailingIcon.getValue();
        assertEquals(R.drawable.stripe_ic_clear, icon.drawable);
        assertSame(owner, icon.onClick.owner);
        run(2, owner, "");
        assertNull(owner.fieldController.trailingIcon.getValue());
    }

    @Test
    public void case3_storesActionsAndEmitsSignals() throws Exception {
        MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        ViewActionHandler handler = new ViewActionHandler(new AtomicStateFlow(null), signals);
        ViewAction stored = new StoredViewAction();
        run(3, handler, stored);
        run(3, handler, new SignalViewAction());
        assertSame(stored, handler.lastAction.getValue());
        assertEquals(List.of(Unit.INSTANCE), signals.getReplayCache());
    }

    @Test
    public void case4_5_copyCbcEligibility() throws Exception {
        CardInputView input = new CardInputView(new CardBrandView());
        CardMultilineWidget widget = new CardMultilineWidget();
        run(4, input, true);
        run(5, widget, true);
        assertTrue(input.cardBrandView.cbcEligible && widget.cardBrandView.cbcEligible);
    }

    @Test
    public void case6_setsOffsetInDp() throws Exception {
        OffsetStateHolder holder = new OffsetStateHolder(new ObservableState(null));
        run(6, holder, 12);
        assertEquals(new DpValue(12f), holder.offset.value);
    }

    @Test
    public void case7_reportsCompletionOnceStored() throws Exception {
        StateStore store = new StateStore();
        store.put(new CheckoutIntegration(), "CheckoutAnalyticsPerformer.integrationType");
        store.put(card, "CheckoutAnalyticsPerformer.paymentSelection");
        run(7, new CheckoutAnalyticsTracker(store, reporter), new ConfirmationStateComplete(failed));
        assertEquals(List.of(new Pair<>(failed, card)), reporter.events);
        assertTrue(store.values.isEmpty());
    }

    @Test
    public void case8_schedulesOnlyCompletedStates() throws Exception {
        ConfirmationCoordinator coordinator = new ConfirmationCoordinator();
        run(8, "not a coordinator", new ConfirmationStateIdle());
        ConfirmationState done = new ConfirmationStateComplete(failed);
        run(8, coordinator, done);
        ConfirmationBlock block = (ConfirmationBlock) coordinator.pending.poll();
        assertSame(done, block.state);
    }

    @Test
    public void case9_presentsConnectionsAndFinishes() throws Exception {
        CollectBankAccountActivity a = activity(CollectBankAccountActivity.class);
        run(9, a, new OpenConnectionsFlowEffect("secret", "pk", "acct", "ctx", "opts"));
        assertEquals("secret", a.financialConnectionsLauncher.config.sessionSecret);
        run(9, a, new FinishWithResultEffect("ok"));
        BankAccountResultExtra extra = shadowOf(a).getResultIntent().getParcelableExtra(
                "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result");
        assertEquals("ok", extra.result);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void case10_resetsState() throws Exception {
        ResettableStateHolder holder = new ResettableStateHolder(new AtomicStateFlow("x"));
        run(10, holder, null);
        assertNull(holder.state.getValue());
    }

    @Test
    public void case11_refreshesUntilTerminalScreen() throws Exception {
        ScreenController controller = new ScreenController(new Navigator());
        controller.navigation.navigateTo("list");
        run(11, controller, null);
        controller.navigation.navigateTo(new TerminalScreen());
        run(11, controller, null);
        assertEquals(1, controller.refreshes);
    }

    @Test
    public void case12_pairsStartAndEndEvents() throws Exception {
        InteractionList list = new InteractionList();
        PressStartEvent press = new PressStartEvent();
        HoverEnterEvent hover = new HoverEnterEvent();
        run(12, list, press);
        run(12, list, hover);
        run(12, list, new PressReleaseEvent(press));
        assertEquals(List.of(hover), list);
    }

    @Test
    public void case13_publishesFirstSelectionAndDistinctKeys() throws Exception {
        ListSelectionState state = new ListSelectionState(new AtomicStateFlow(null), new AtomicStateFlow(null));
        ListEntry b = new ListEntry(1, new ListItem("b"));
        List<Object> entries = List.of(new ListEntry(0, new ListItem("a")), b, new ListEntry(2, new ListItem("a")));
        run(13, state, new ListSnapshot(List.of(b), entries));
        assertEquals(1, state.selectedPosition.getValue());
        assertEquals(List.of("a", "b"), state.entryKeys.getValue());
    }

    @Test
    public void case14_copyKeepsMaskedFields() throws Exception {
        ToggleState old = new ToggleState();
        old.set(null, true);
        ToggleStateHolder holder = new ToggleStateHolder(new AtomicStateFlow(old));
        run(14, holder, true);
        ToggleState now = (ToggleState) holder.state.getValue();
        assertTrue(now != old && now.value);
    }

    @Test
    public void case15_reportsThenMapsOutcome() throws Exception {
        StateStore store = new StateStore();
        store.put(new ConfirmationSnapshot(metadata(null), card, new LaunchArgs(null), 0), "CONFIRMATION_STATE_KEY");
        List<EmbeddedResult> results = new ArrayList<>();
        ConfirmationResultDispatcher dispatcher = new ConfirmationResultDispatcher(reporter, new SavedStateHolder(store), results::add);
        run(15, dispatcher, failed);
        run(15, dispatcher, new ConfirmationOutcomeCanceled());
        assertEquals(List.of(new EmbeddedResultFailed("declined"), new EmbeddedResultCanceled()), results);
        assertEquals(new Pair<>(failed, card), reporter.events.get(0));
    }

    @Test
    public void case16_rebuildsSessionAndClosesOld() throws Exception {
        LinkStateTracker tracker = new LinkStateTracker(new LinkConfig("cfg"));
        WorkContext work = () -> EmptyCoroutineContext.INSTANCE;
        ArgsTuple deps = new ArgsTuple(reporter, work, work, new AccountRepository(), new SelectionHolder(), new CustomerStateHolder(),
                new SettingsRepository(src(null)), new WorkScope());
        FormFactory factory = new FormFactory(new SelectionHolder(), Scopes.of(work),
                new HandlerFactory(null), reporter, null, deps, null, new LinkCoordinator(null), null, new CustomerStateHolder(), null,
                new ResettableStateHolder(null));
        FormSessionManager manager = new FormSessionManager(new AtomicStateFlow(null), new AtomicReference<>("ref"), factory, new LinkHolder(tracker));
        LinkState link = new LinkState();
        run(16, manager, new FormSessionRequest(true, new LaunchArgs("saved"), metadata(link)));
        FormSession first = (FormSession) manager.session.getValue();
        assertTrue(first.enabled && first.hasSelectionReference && first.interactor.canShowImmediately);
        assertSame(link, tracker.state.getValue());
        run(16, manager, null);
        assertTrue(first.closed);
        assertNull(manager.session.getValue());
    }

    @Test
    public void case17_23_forwardCompletedOutcomes() throws Exception {
        List<Object> got = new ArrayList<>();
        CompletionHandler handler = new CompletionHandler(got::add);
        run(17, handler, new ConfirmationStateInProgress());
        run(17, handler, new ConfirmationStateComplete(failed));
        run(23, new ConfirmationForwarder(handler), new ConfirmationStateComplete(failed));
        assertEquals(List.of(failed, failed), got);
    }

    @Test
    public void case18_reportsCompletedFormOnce() throws Exception {
        List<Object> seen = new ArrayList<>();
        FormHandler handler = new FormHandler(seen::add, new StateStore(), new FormTypes(Map.of("card", FormType.REQUIRES_INPUT)), reporter);
        run(18, handler, card);
        run(18, handler, card);
        assertEquals(2, seen.size());
        assertEquals(List.of("form_completed:card"), reporter.events);
        assertEquals("card", handler.stateStore.get("previously_completed_payment_form"));
    }

    @Test
    public void case19_publishesPaymentOption() throws Exception {
        ConfirmationSnapshot[] snapshot = {null};
        PaymentOptionPublisher publisher = new PaymentOptionPublisher(() -> snapshot[0], new AtomicStateFlow("old"), new PaymentOptionMapper(
                RuntimeEnvironment.getApplication(), new SettingsRepository(src(new DisplaySettings(null)))));
        run(19, publisher, card);
        assertNull(publisher.paymentOption.getValue());
        snapshot[0] = new ConfirmationSnapshot(metadata(null), null, new LaunchArgs(null), 0);
        run(19, publisher, card);
        PaymentOptionDisplay display = (PaymentOptionDisplay) publisher.paymentOption.getValue();
        assertEquals("Card", display.label);
        assertEquals("Mandate", display.mandateText.text);
    }

    @Test
    public void case20_navigatesForSavedMethodEvents() throws Exception {
        Navigator navigator = new Navigator();
        SelectionHolder selection = new SelectionHolder();
        CustomerStateHolder customer = new CustomerStateHolder();
        SettingsRepository settings = new SettingsRepository(src(new DisplaySettings(null)));
        PaymentMetadata metadata = metadata(null);
        ArgsTuple[] editArgs = {null};
        SavedMethodsController controller = new SavedMethodsController(settings, selection, customer, () -> editArgs[0], () -> navigator, new LaunchMode());
        editArgs[0] = new ArgsTuple(new EditDependencies(null, metadata, new CardEditSettings(), new ObservableFlow(), settings, new WorkScope()),
                metadata, controller, new ScreenFactory(), selection, customer, settings, new LaunchMode());
        SavedPaymentSelection method = new SavedPaymentSelection(new PaymentMethodInfo(PaymentMethodKind.Card));
        run(20, controller, new SavedMethodEditEvent(method));
        EditInteractor interactor = ((EditScreen) navigator.current()).interactor;
        assertTrue(interactor.liveMode);
        assertSame(method, ((ScreenArgs) interactor.args).method);
        run(20, controller, SavedMethodAddEvent.INSTANCE);
        assertTrue(((ManageScreenArgs) navigator.current()).adding);
        run(20, controller, new SavedMethodSelectEvent(method));
        ManageScreenArgs manage = (ManageScreenArgs) navigator.current();
        assertSame(method.paymentMethod, ((CustomerSnapshot) manage.customer).lastUsed);
    }

    @Test
    public void case21_runsWorkInRunnerContext() throws Exception {
        String[] thread = {null};
        WorkContext context = () -> ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> new Thread(r, "work")));
        run(21, new WorkRunner(context, () -> thread[0] = Thread.currentThread().getName()), null);
        assertEquals("work", thread[0]);
    }

    @Test
    public void case22_savesEmbeddedLinkStateInDefaultMode() throws Exception {
        LinkConfig config = new LinkConfig(null);
        StateStore store = new StateStore();
        LinkEmbeddedStateSaver saver = new LinkEmbeddedStateSaver(store,
                src(new LinkEmbeddedState("a", LinkEmbeddedMode.EXPANDED)), config);
        LinkState link = new LinkState();
        link.account = "acct";
        run(22, new PayloadHolder(saver), new LinkMetadataUpdate(metadata(link)));
        assertEquals(LinkEmbeddedMode.DEFAULT, ((LinkEmbeddedState) store.get("LINK_EMBEDDED_STATE_KEY")).mode);
        assertEquals("acct", config.current());
    }

    @Test
    public void case24_replacesSnapshotSelection() throws Exception {
        StateStore store = new StateStore();
        ConfirmationStateSaver saver = new ConfirmationStateSaver(store);
        run(24, saver, card);
        assertTrue(store.values.containsKey("CONFIRMATION_STATE_KEY") && store.get("CONFIRMATION_STATE_KEY") == null);
        PaymentMetadata metadata = metadata(null);
        store.put(new ConfirmationSnapshot(metadata, null, new LaunchArgs(null), 3), "CONFIRMATION_STATE_KEY");
        run(24, saver, card);
        ConfirmationSnapshot now = (ConfirmationSnapshot) store.get("CONFIRMATION_STATE_KEY");
        assertSame(card, now.selection);
        assertSame(metadata, now.metadata);
    }

    @Test
    public void case25_emitsPaymentOptionEvent() throws Exception {
        EmbeddedElementView view = new EmbeddedElementView(new StripeSdkModule(null));
        run(25, view, new PaymentOptionDisplay(null, "Card", null, "card", null, null));
        run(25, view, null);
        ReactEventSender emitter = view.module.eventEmitter;
        assertEquals(List.of("embeddedPaymentElementDidUpdatePaymentOption", "embeddedPaymentElementDidUpdatePaymentOption"), emitter.names);
        assertEquals("Card", ((WritableNativeMap) ((WritableNativeMap) emitter.get(0)).get("paymentOption")).get("label"));
        assertTrue(((WritableNativeMap) emitter.get(1)).containsKey("paymentOption"));
    }

    @Test
    public void case26_liteSheetEffects() throws Exception {
        FinancialConnectionsSheetLiteActivity a = activity(FinancialConnectionsSheetLiteActivity.class);
        run(26, a, new LoadUrlEffect("https://x.test/a"));
        assertEquals("https://x.test/a", shadowOf(a.webView).getLastLoadedUrl());
        run(26, a, new OpenExternalUrlEffect("https://x.test/b"));
        Intent tab = shadowOf(a).getNextStartedActivity();
        assertEquals(Uri.parse("https://x.test/b"), tab.getData());
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
        assertFalse(a.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        run(26, a, new OpenExternalUrlEffect("https://x.test/c"));
        assertTrue(a.isFinishing());
        AttestationResult result = new AttestationResult("r");
        run(26, a, new LiteFinishEffect(result));
        assertSame(result, shadowOf(a).getResultIntent().getParcelableExtra("com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result"));
    }

    @Test
    public void case27_nativeSheetEffectsClearViewEffect() throws Exception {
        FinancialConnectionsSheetNativeActivity a = activity(FinancialConnectionsSheetNativeActivity.class);
        a.k().state.set(new NativeSheetState("m", null, null, null, null, null, "effect"));
        run(27, a, new OpenUrlEffect("https://x.test"));
        assertEquals(Uri.parse("https://x.test"), shadowOf(a).getNextStartedActivity().getData());
        NativeSheetState state = (NativeSheetState) a.k().state.getValue();
        assertEquals("m", state.manifest);
        assertNull(state.viewEffect);
        AttestationResult result = new AttestationResult("r");
        run(27, a, new NativeFinishEffect(result));
        assertSame(result, shadowOf(a).getResultIntent().getParcelableExtra("result"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void case28_sendsNullAsMarker() throws Exception {
        Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        run(28, new FormEventSink(events), null);
        assertSame(NullValue.MARKER, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> events.receive(c)));
    }

    @Test
    public void default_forwardsInputToBlankField() throws Exception {
        List<String> got = new ArrayList<>();
        InputField field = new InputField(" ", got::add);
        run(99, new FieldHost(field), "a");
        field.text = "abc";
        run(-1, new FieldHost(field), "b");
        run(99, null, "c");
        assertEquals(List.of("a"), got);
    }
}
