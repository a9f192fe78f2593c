/*
 * Robolectric tests that drive SuspendTask, a suspend state machine chosen by an integer kind,
 * through its suspend and resume paths. start invokes a task with the shared completion. The call
 * either returns its value at once or returns COROUTINE_SUSPENDED; completing the awaited job,
 * deferred or session then resumes the task, which passes its final value to completion, stored in
 * done. fetched expects the suspension on the session fetch and completes it with a snapshot
 * around the shared manifest m, which tests fill in first. blocking runs kinds that switch
 * dispatchers under runBlocking so the test thread waits.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.financialconnections.model.ManualEntryMode;
import com.stripe.android.model.LinkBrand;
import dev.tavix.app.R;
import expo.modules.haptics.HapticsModule;
import java.io.File;
import java.io.IOException;
import java.util.*;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskTest {
    /**
     * Marker that invoke returns when the task has suspended instead of finishing.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionSync sync = new SessionSync();
    private final FinancialConnectionsSessionManifest m = new FinancialConnectionsSessionManifest();
    private final EventTracker tracker = new EventTracker();
    private final ValueLoader later = new ValueLoader();
    /**
     * Last value passed to completion; tests that reuse it reset it to null so an old value cannot
     * satisfy a later check.
     */
    private Object done;
    private final SuspendContinuation completion = new SuspendContinuation() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        // Called only when a suspended task resumes to its end, so done stays unset for calls that
        // returned directly.
        public void resumeWith(Object result) {
            done = result;
        }
    };

    private Object start(Object captured, int kind) {
        // The constructor's completion is null; the continuation passed to invoke is where the
        // final value goes.
        return new SuspendTask(captured, null, kind).invoke(completion);
    }

    // Suspends on the session fetch and resumes when the session arrives.
    private Object fetched(Object captured, int kind) {
        // The session is not complete yet, so the task must suspend before it is completed on the
        // next line.
        assertSame(SUSPENDED, start(captured, kind));
        sync.session.complete(new SessionSnapshot(m, new SessionSnapshot.Text("c"), new SessionSnapshot.Visual("l")));
        return done;
    }

    private Object blocking(Object captured, int kind) throws Exception {
        // The runBlocking continuation is wrapped as a SuspendContinuation so the task resumes
        // into it and runBlocking returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new SuspendTask(captured, null, kind).invoke(SuspendContinuation.of((Continuation<?>) c)));
    }

    @Test
    public void kind0_returnsRequiredValue() {
        m.requiredValue = "v";
        assertEquals("v", fetched(new SessionValueModel(sync), 0));
    }

    @Test
    public void nullRequiredValueAndResumeBeforeInvokeFail() {
        // The session is completed before start, so the task does not suspend and the null
        // required value throws from start itself.
        sync.session.complete(new SessionSnapshot(m, null, null));
        assertEquals("Required value was null.", assertThrows(IllegalStateException.class, () -> start(new SessionValueModel(sync), 0)).getMessage());
        SuspendTask t = new SuspendTask(later, completion, 2);
        // Forcing label 2 before any invoke puts the state machine at a step it rejects with
        // IllegalStateException.
        t.setLabel(2);
        assertThrows(IllegalStateException.class, () -> t.invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void kinds1_3_19_waitThenUnit() {
        DeferredAction a = new DeferredAction();
        ClientCall c = new ClientCall();
        SyncWorker w = new SyncWorker();
        // Kinds 1, 3 and 19 each suspend on a job and finish with Unit once it completes.
        assertSame(SUSPENDED, start(new DeferredActionHost(a), 1));
        a.job.complete();
        assertSame(Unit.INSTANCE, done);
        done = null;
        assertSame(SUSPENDED, start(new ClientHolder(c), 3));
        c.done.complete();
        assertSame(Unit.INSTANCE, done);
        done = null;
        assertSame(SUSPENDED, start(w, 19));
        w.pending.complete();
        assertSame(Unit.INSTANCE, done);
    }

    @Test
    public void kinds2_6_9_17_returnAwaitedValue() {
        SuspendSupplier s = new SuspendSupplier();
        s.value.complete("s");
        later.value.complete("v");
        // Values that are already complete come back directly without suspending; kinds 9 and 17
        // reach the same loader through a controller and an invoker.
        assertEquals("s", start(s, 6));
        assertEquals("v", start(later, 2));
        assertEquals("v", start(new ControllerProvider(new FlowController(c -> later.load((SuspendContinuation) c))), 9));
        assertEquals("v", start(new DeferredInvoker((x, c) -> later.load((SuspendContinuation) c)), 17));
        ValueLoader l = new ValueLoader();
        // A loader that is not complete yet makes kind 2 suspend, and completing it with w resumes
        // into done.
        assertSame(SUSPENDED, start(l, 2));
        l.value.complete("w");
        assertEquals("w", done);
    }

    @Test
    public void kind4_buildsConsentPayloadAndLogsExposure() {
        // The experiment assignment is logged to the tracker as an exposure pair.
        m.assignments = Map.of("CONNECTIONS_CONSENT_COMBINED_LOGO", "treatment");
        ConsentPayload p = (ConsentPayload) fetched(new ConsentScreenModel(sync, tracker), 4);
        assertEquals(List.of("c", "l", true, true), List.of(p.consent, p.logos, p.showBackButton, p.showContent));
        assertEquals(List.of(new Pair<>(Experiment.CONNECTIONS_CONSENT_COMBINED_LOGO, "treatment")), tracker.events);
    }

    @Test
    public void kind5_removesKeysAndDeletesEmptiedFile() {
        app.getSharedPreferences("legacy", 0).edit().putString("a", "1").commit();
        File file = new File(app.getDataDir(), "shared_prefs/legacy.xml");
        assertTrue(file.exists());
        Set<String> keys = new HashSet<>(Set.of("a"));
        // Kind 5 removes the listed keys both from the prefs and from the set itself, and it
        // deletes the prefs file once no keys are left.
        assertSame(Unit.INSTANCE, start(new SharedPrefsMigration(app, "legacy", keys), 5));
        assertTrue(keys.isEmpty());
        assertFalse(file.exists());
    }

    @Test
    public void kind7_postsResetThenBuildsErrorPayload() {
        ErrorScreenModel e = new ErrorScreenModel(sync);
        e.errorState.push(new ErrorValue("boom"));
        m.moreAccountsDisabled = true;
        ErrorPayload p = (ErrorPayload) fetched(e, 7);
        // The error comes from errorState, manual entry is false, and a reset signal is posted to
        // the coordinator channel.
        assertEquals(List.of("boom", true, false), List.of(p.error, p.moreAccountsDisabled, p.manualEntryAllowed));
        assertSame(ResetSignal.INSTANCE, e.coordinator.channel.poll());
    }

    private String exitText(SessionSync s, LinkBrand brand) {
        StateStream state = new StateStream(new PaneState(Pane.NETWORKING_LINK_SIGNUP_PANE));
        Object p = start(new ExitDialogModel(s, state, new BrandResolver(brand)), 8);
        // Kind 8 may finish at once when the session is already settled, so the payload comes from
        // either the return value or done.
        StringResText t = ((ExitDialogPayload) (p == SUSPENDED ? done : p)).text;
        return app.getString(t.resId, t.args.toArray());
    }

    @Test
    public void kind8_picksExitDialogText() {
        m.networkingFlag = true;
        m.fallbackBusinessName = "Acme";
        sync.session.complete(new SessionSnapshot(m, null, null));
        // With the networking flag set, the text names the fallback business and the brand; a
        // failed session fetch gives the generic stop text.
        assertEquals("Your account will be connected to Acme but not saved to Notlink.", exitText(sync, LinkBrand.Notlink));
        assertEquals("Your account will be connected to Acme but not saved to Link.", exitText(sync, LinkBrand.Link));
        SessionSync failed = new SessionSync();
        failed.session.completeExceptionally(new IOException());
        assertEquals("Stop connecting your account?", exitText(failed, LinkBrand.Link));
    }

    @Test
    public void kind10_playsSelectionHaptic() {
        HapticsModule h = new HapticsModule();
        assertSame(Unit.INSTANCE, start(h, 10));
        assertEquals(1, h.selections);
    }

    @Test
    public void kind11_dismissesOnlyWithSeveralAccounts() throws Exception {
        Navigator nav = new Navigator();
        AccountHolder one = new AccountHolder();
        one.accounts = List.of("a");
        // With one account, checkbox selection causes no navigation, while direct selection sends
        // a single dismiss event.
        assertSame(Unit.INSTANCE, blocking(new AccountSelectionModel(new CheckboxSelection(), one, () -> nav, Dispatchers.getIO()), 11));
        assertTrue(nav.events.isEmpty());
        assertSame(Unit.INSTANCE, blocking(new AccountSelectionModel(new DirectSelection(), one, () -> nav, Dispatchers.getIO()), 11));
        assertEquals(List.of(DismissEvent.INSTANCE), List.copyOf(nav.events));
    }

    @Test
    public void kinds12_13_buildPanePayloadsAndTrackLaunch() {
        m.businessName = "Acme";
        SuccessPayload s = (SuccessPayload) fetched(new SuccessScreenModel(sync, tracker), 12);
        assertEquals(R.string.stripe_success_pane_title, ((StringResText) s.title).resId);
        assertEquals(1, ((PluralResText) s.description).count);
        m.manualEntryMode = ManualEntryMode.CUSTOM;
        m.elementsContext = "ctx";
        // The session was already completed by the kind 12 fetch, so kind 13 returns without
        // suspending, and its launch event is logged after kind 12's.
        ManualEntryPayload e = (ManualEntryPayload) start(new ManualEntryModel(sync, tracker), 13);
        assertEquals(List.of("ctx", true, true), List.of(e.elementsContext, e.customEntry, e.cancelAllowed));
        assertEquals(Pane.MANUAL_ENTRY, ((PaneLaunchedEvent) tracker.events.get(1)).pane);
        assertEquals(Pane.MANUAL_ENTRY_SUCCESS, ((PaneLaunchedEvent) tracker.events.get(0)).pane);
    }

    @Test
    public void kind14_submitsInput() {
        SignupInput in = new SignupInput();
        SignupSubmitter sub = new SignupSubmitter();
        // Kind 14 sends the current input and suspends until the submitter answers; the answer
        // becomes the result.
        assertSame(SUSPENDED, start(new SignupModel(new StateStream(in), sub), 14));
        sub.answer.complete("ok");
        assertEquals("ok", done);
        assertEquals(List.of(in), sub.sent);
    }

    @Test
    public void kind15_startsThenUnregisters() {
        FlowController fc = new FlowController(c -> later.load((SuspendContinuation) c));
        ExternalFlowSession es = new ExternalFlowSession(fc);
        es.stateListener = "s";
        fc.stateListeners.add("s");
        es.listenersRegistered = true;
        es.pendingRequest.set("r");
        // After the start result arrives, the listener is removed, the registered flag and active
        // state turn false, and the pending request is cleared.
        assertSame(SUSPENDED, start(es, 15));
        later.value.complete(true);
        assertEquals(true, done);
        assertEquals(List.of(false, false, false), List.of(fc.stateListeners.contains("s"), es.listenersRegistered, es.activeState.value));
        assertNull(es.pendingRequest.get());
        ExternalFlowSession bad = new ExternalFlowSession(new FlowController(c -> "x"));
        // A controller returning a non-Boolean makes the cast fail; the exception is thrown and
        // also recorded in failure.
        assertThrows(ClassCastException.class, () -> start(bad, 15));
        assertNotNull(bad.failure);
    }

    @Test
    public void kind16_preparesRepairForRepairPane() {
        // The repair pane sets repair, and the payload keeps the same manifest instance.
        AuthPayload p = (AuthPayload) fetched(new PartnerAuthModel(sync, new PaneState(Pane.BANK_AUTH_REPAIR)), 16);
        assertTrue(p.repair);
        assertSame(m, p.manifest);
    }

    @Test
    public void kind18_navigatesByTopScreen() throws Exception {
        Navigator nav = new Navigator();
        AccountHolder one = new AccountHolder();
        one.accounts = List.of("a");
        ConsentGateModel g = new ConsentGateModel(nav, Dispatchers.getIO(), one, new ObservableState(Pane.MANUAL_ENTRY));
        nav.screens.add(new SelectingScreen());
        // With a selecting screen on top, the task navigates to the pane from the observable state
        // without suspending.
        assertSame(Unit.INSTANCE, start(g, 18));
        assertEquals(Pane.MANUAL_ENTRY, ((Destination) ((DestinationScreen) nav.stack.read.invoke()).destination).pane);
        nav.screens.add(new LoadingScreen());
        // With a loading screen on top and the task run under runBlocking, the screens list ends
        // up empty.
        assertSame(Unit.INSTANCE, blocking(g, 18));
        assertTrue(nav.screens.isEmpty());
    }

    @Test
    public void kind20_submitsPendingSelectionWhenReady() throws Exception {
        SelectionHandler h = new SelectionHandler(Dispatchers.getIO());
        FormSession f = new FormSession(h);
        f.pending = new Pair<>("a@b.c", new PackedValue("p"));
        f.ready.complete();
        // The pending pair's packed value is unwrapped, so the handler gets the plain string p.
        assertSame(Unit.INSTANCE, blocking(f, 20));
        assertTrue(f.completed);
        assertEquals(new Pair<>("a@b.c", "p"), h.selection);
    }

    @Test
    public void kind21_turnsTorchOnOrGivesUnavailable() {
        CameraRequestControl cam = new CameraRequestControl(new GraphProvider());
        GraphSession gs = new GraphSession();
        // Kind 21 suspends until the graph session arrives, then turns the torch on, closes the
        // session and resumes with true.
        assertSame(SUSPENDED, start(cam, 21));
        cam.graphProvider.current.session.complete(gs);
        assertEquals(List.of(true, true, true), List.of(done, gs.torchOn, gs.closed));
        CameraRequestControl cancelled = new CameraRequestControl(new GraphProvider());
        // When the awaited session is cancelled, kind -1 resumes with the unavailable result.
        assertSame(SUSPENDED, start(cancelled, -1));
        cancelled.graphProvider.current.session.cancel(null);
        assertSame(CameraRequestControl.unavailableResult, done);
    }
}
