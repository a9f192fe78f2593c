/*
 * Robolectric tests that run SuspendLambdaTask once for each integer id, its last constructor
 * argument, which picks the task body. Each test builds fakes or real Android objects and invokes
 * the task once or twice. It then checks side effects on those objects, on the shared ResultSink,
 * on the static Provider.last, or on the log. The run helper passes a receiver and two captured
 * values and invokes with no scope. The in helper passes two values and invokes with a scope whose
 * context decides where the work runs. Provider is registered under the calendar and contacts
 * authorities so resolver calls reach its three fixed rows.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Window;
import android.webkit.WebView;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.model.LinkBrand;
import expo.modules.calendar.domain.attendee.records.Attendee;
import expo.modules.calendar.domain.calendar.records.input.CalendarUpdateInput;
import expo.modules.calendar.domain.calendar.records.input.NewCalendarInput;
import expo.modules.contacts.ContactQuery;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaTaskTest {
    /**
     * Every in call that uses this scope gets the Unconfined dispatcher, so launched work starts
     * on the test thread. Completed Deferreds and Jobs can therefore be checked as soon as the
     * call returns.
     */
    final TaskScope scope = Dispatchers::getUnconfined;
    /**
     * Collects payloads sent by the entry, picker, form, signup and verify cases; JUnit builds a
     * new test object per method, so each test starts with an empty sink.
     */
    final ResultSink sink = new ResultSink();

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the task with the receiver first, then two captured values and a null slot. It
     * invokes with no scope and no continuation and returns whatever the task body returns
     * directly.
     */
    static Object run(Object recv, Object a, Object b, int id) {
        return new SuspendLambdaTask(recv, a, b, null, id).invoke(null, null);
    }

    /**
     * Unlike run, no receiver is captured, and the scope goes to invoke, so the task reads its
     * context from it (for example the cancelled Job in case3_inactiveScopeRecyclesBitmap).
     */
    static Object in(Object scope, Object a, Object b, int id) {
        return new SuspendLambdaTask(a, b, null, id).invoke(scope, null);
    }

    // Contacts rows; update gives 3, insert row 7.
    public static class Provider extends ContentProvider {
        /**
         * Static, so it outlives the resolver call and holds the values of whichever insert or
         * update ran last, across tests in the same JVM as well.
         */
        static ContentValues last;

        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String sel, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "display_name"});
            String[][] rows = {{"1", "Ann"}, {"2", "Bob"}, {"3", "Joanna"}};
            for (String[] r : rows) {
                // With no selection every row is kept. A selection starting with _id compares
                // args[0] exactly against the id. Otherwise args[0] with % removed must be a
                // case-sensitive substring of the name, so %ann% keeps only Joanna, not Ann.
                if (sel == null || (sel.startsWith("_id") ? r[0].equals(args[0]) : r[1].contains(args[0].replace("%", "")))) c.addRow(r);
            }
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) {
            // A deny key makes the insert throw SecurityException, which case10 expects to come
            // back out of the task as PermissionException.
            if (v.containsKey("deny")) throw new SecurityException("no");
            last = v;
            // Each accepted insert yields the given uri plus the segment 7, which case5 and case10
            // read back.
            return Uri.withAppendedPath(u, "7");
        }
        public int delete(Uri u, String s, String[] a) { return 0; }
        /**
         * Records the values like insert and always reports 3 changed rows, which case2 and case6
         * expect the task to return unchanged.
         */
        public int update(Uri u, ContentValues v, String s, String[] a) { last = v; return 3; }
    }

    static Uri provider(String authority) {
        // Registers a fresh Provider for the authority on every call and returns the rows path on
        // it.
        Robolectric.setupContentProvider(Provider.class, authority);
        return Uri.parse("content://" + authority + "/rows");
    }

    @Test
    public void case0_sendsEntryPayloadAndClearsResult() {
        EntryViewModel vm = new EntryViewModel(new EntryState(1, 2, 3, 4, 5, "r"));
        // Id 0 sends the result's payload to the sink and clears result in the view model state
        // while keeping the other fields, checked here through value4.
        run(new EntryResult("p"), sink, vm, 0);
        EntryState s = (EntryState) vm.state.getValue();
        assertEquals(List.of("p"), sink.sent);
        assertNull(s.result);
        assertEquals(5, s.value4);
    }

    @Test(expected = kotlin.NoWhenBranchMatchedException.class)
    public void case0_nullResultFails() {
        // A null result makes the task throw NoWhenBranchMatchedException out of invoke.
        run(null, sink, new EntryViewModel(null), 0);
    }

    @Test
    public void case1_transceivesOrMapsFailure() {
        NfcSessionScope session = new NfcSessionScope();
        // A transceiver returning byte 9 yields an NfcResult with that response, and the session
        // transcript ends with two entries.
        NfcResult ok = (NfcResult) in(session, (NfcTransceiver) c -> new byte[]{9}, new NfcCommand(new byte[]{1}), 1);
        assertArrayEquals(new byte[]{9}, ok.response);
        assertEquals(2, session.transcript.size());
        // An IOException from the transceiver is not rethrown but wrapped in an NfcFailure
        // carrying the code nfcTransceiverIoError.
        NfcFailure bad = (NfcFailure) in(session, (NfcTransceiver) c -> { throw new IOException(); }, new NfcCommand(new byte[]{1}), 1);
        assertEquals("nfcTransceiverIoError", ((CodedNfcError) bad.error.error).code);
    }

    @Test
    public void case2_updatesAttendee() {
        Uri uri = provider("com.android.calendar");
        // Id 2 runs an update through the resolver; the 3 is Provider.update's row count passed
        // through, and the email is stored under attendeeEmail.
        assertEquals(3, run(app().getContentResolver(), uri, new Attendee("Ann", "a@x.io"), 2));
        assertEquals("a@x.io", Provider.last.getAsString("attendeeEmail"));
    }

    @Test
    public void case3_reportsCropToListener() {
        CropImageView view = new CropImageView(app());
        // Set to a non-null marker so the check below shows the task cleared it.
        view.croppingWorker = new Object();
        List<CropOutcome> got = new ArrayList<>();
        view.cropCompleteListener = (v, r) -> got.add(r);
        Uri out = Uri.parse("file:///crop.jpg");
        // With an active scope the task clears croppingWorker and hands the listener a CropOutcome
        // carrying the output uri.
        in(scope, new CropWorker(view), new CropResult(null, out, null, 2), 3);
        assertNull(view.croppingWorker);
        assertEquals(out, got.get(0).uriContent);
    }

    @Test
    public void case3_inactiveScopeRecyclesBitmap() {
        Job job = kotlinx.coroutines.JobKt.Job(null);
        // Cancelling the job first makes the scope inactive, so the task recycles the bitmap
        // instead of delivering it.
        job.cancel(null);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        in((TaskScope) () -> job, new CropWorker(null), new CropResult(bitmap, null, null, 1), 3);
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void case4_showsLoadedImage() {
        CropImageView view = new CropImageView(app());
        List<Uri> loaded = new ArrayList<>();
        view.imageLoadListener = (v, u, e) -> loaded.add(u);
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        Uri uri = Uri.parse("file:///a.jpg");
        // On success the view takes the same bitmap instance and the 90 degrees rotation, and it
        // notifies the load listener once with the uri.
        in(scope, new ImageLoadWorker(view), new ImageLoadResult(uri, bitmap, 2, 90, true, false, null), 4);
        assertSame(bitmap, view.bitmap);
        assertEquals(90, view.getRotatedDegrees());
        assertEquals(List.of(uri), loaded);
    }

    @Test
    public void case5_insertsCalendar() {
        Uri uri = provider("com.android.calendar");
        // Id 5 inserts a calendar; the returned row uri ends in Provider's 7 and the name is
        // stored under calendar_displayName.
        Uri row = (Uri) run(new CalendarService(app()), uri, new NewCalendarInput("Work", "me"), 5);
        assertEquals("7", row.getLastPathSegment());
        assertEquals("Work", Provider.last.getAsString("calendar_displayName"));
    }

    @Test
    public void case6_updatesCalendar() {
        Uri uri = provider("com.android.calendar");
        // Id 6 updates through the resolver and returns Provider's count of 3, with the new name
        // under calendar_displayName.
        assertEquals(3, run(new CalendarService(app()), uri, new CalendarUpdateInput("Home"), 6));
        assertEquals("Home", Provider.last.getAsString("calendar_displayName"));
    }

    @Test
    public void case7_copiesPagesAndPdf() throws IOException {
        ReactApplicationContext ctx = new ReactApplicationContext(app());
        File src = File.createTempFile("page", ".bin");
        Files.write(src.toPath(), new byte[]{1, 2});
        Uri uri = Uri.fromFile(src);
        // Both pages and the pdf point at one temp file holding the bytes 1 and 2.
        DocumentScan scan = new DocumentScan(List.of(new ScannedPage(uri), new ScannedPage(uri)), new ScannedPdf(uri));
        // Id 7 copies the files into the no-backup directory and returns a Bundle with a pages
        // string array and a pdfUri; the pdf copy's bytes must equal the source's.
        Bundle b = (Bundle) run(ctx, new ScanOutcome(scan), new DocumentScannerModule(ctx), 7);
        String[] pages = b.getStringArray("pages");
        assertEquals(2, pages.length);
        File copy = new File(Uri.parse(b.getString("pdfUri")).getPath());
        assertEquals(ctx.getNoBackupFilesDir(), copy.getParentFile());
        assertArrayEquals(new byte[]{1, 2}, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void case8_sendsPickerPayloadAndClearsResult() {
        PickerViewModel vm = new PickerViewModel(new PickerState(1, 2, 3, "r"));
        run(new PickerResult("p"), sink, vm, 8);
        assertEquals(List.of("p"), sink.sent);
        assertNull(((PickerState) vm.state.getValue()).result);
    }

    @Test
    public void case9_fetchesContactsByIdNameOrPage() {
        provider("com.android.contacts");
        ContactsRepository repo = new ContactsRepository(app().getContentResolver());
        ResultPromise promise = new ResultPromise();
        // Ids 1, 9 and 3 are requested, but row 9 does not exist, so total is 2.
        run(new ContactQuery(List.of("1", "9", "3"), null, null, null, 0, 10), promise, repo, 9);
        assertEquals(2, ((Map) promise.value).get("total"));
        // A name search for ann matches only Joanna because Provider's substring match is
        // case-sensitive.
        run(new ContactQuery(null, "ann", null, null, 0, 10), promise, repo, 9);
        assertEquals(List.of(Map.of("id", "3", "name", "Joanna")), ((Map) promise.value).get("data"));
        // With empty ids and a blank name, the trailing 1 and 1 give only row 2 holding just its
        // id, and hasNextPage is true since row 3 is still left.
        run(new ContactQuery(List.of(), " ", Set.of(), null, 1, 1), promise, repo, 9);
        assertEquals(List.of(Map.of("id", "2")), ((Map) promise.value).get("data"));
        assertEquals(true, ((Map) promise.value).get("hasNextPage"));
    }

    @Test
    public void case10_appliesBatchAndMapsSecurityError() {
        Uri uri = provider("com.android.contacts");
        List<ContentProviderOperation> ops = List.of(ContentProviderOperation.newInsert(uri).withValue("name", "Ann").build());
        // Id 10 applies the batch to the contacts authority and returns the provider results; the
        // single insert's uri ends in 7.
        Object res = run(app().getContentResolver(), "com.android.contacts", ops, 10);
        assertEquals("7", ((android.content.ContentProviderResult[]) res)[0].uri.getLastPathSegment());
        List<ContentProviderOperation> denied = List.of(ContentProviderOperation.newInsert(uri).withValue("deny", 1).build());
        // A SecurityException from the provider must surface as PermissionException naming
        // WRITE_CONTACTS, with the original exception kept as its cause.
        try {
            run(app().getContentResolver(), "com.android.contacts", denied, 10);
            fail();
        } catch (PermissionException e) {
            assertEquals("android.permission.WRITE_CONTACTS", e.permission);
            assertTrue(e.getCause() instanceof SecurityException);
        }
    }

    @Test
    public void case11_logsSendFailure() {
        // Nothing is expected to answer on localhost port 1, so sending fails; the task still
        // returns Unit and logs under the ErrorReporter tag.
        ErrorReporter reporter = new ErrorReporter(new ErrorRequestSender("http://localhost:1/"), new ErrorLogger(), null);
        assertEquals(kotlin.Unit.INSTANCE, in(scope, reporter, new RuntimeException("x"), 11));
        assertEquals("Failed to send error report.", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
    }

    @Test
    public void case12_sendsEventWithEmptyHeaders() {
        EventReporter reporter = new EventReporter(new EventSender(null, null), new EventFactory());
        // A null third argument gives an event whose params map is empty, not null.
        run(reporter, new EventType("sheet.shown"), null, 12);
        TrackedEvent event = (TrackedEvent) reporter.sender.sent.get(0);
        assertEquals("sheet.shown", event.name);
        assertEquals(Map.of(), event.params);
    }

    @Test
    public void case13_runsRegisteredHandler() {
        HandlerKey key = new HandlerKey("k");
        // HANDLERS is static, so this entry stays for later tests; the lookup below uses a
        // distinct but equal HandlerKey.
        HandlerRegistry.HANDLERS.put(key, new RegisteredHandler(k -> "ran"));
        // getCompleted works only on a finished Deferred, which the Unconfined scope gives here;
        // an unknown key completes with null.
        assertEquals("ran", ((Deferred) in(scope, new HandlerKey("k"), new HandlerRegistry(), 13)).getCompleted());
        assertNull(((Deferred) in(scope, new HandlerKey("none"), new HandlerRegistry(), 13)).getCompleted());
    }

    @Test
    public void case14_tracksLaunchAndUnknownPane() {
        Bundle args = new Bundle();
        args.putString("referrer", "manual_entry");
        EventTracker tracker = new EventTracker();
        ObservableState shown = new ObservableState(false);
        // The referrer comes from the entry's Bundle, and the pane name is lowercased into the
        // event params; shown is set to true.
        run(new NavEntry(new EntryArgs(args), new PaneDestination(Pane.BANK_AUTH_REPAIR, true)), tracker, shown, 14);
        assertEquals(Map.of("referrer_pane", "manual_entry", "pane", "bank_auth_repair"), ((TrackedEvent) tracker.events.get(0)).params);
        assertEquals(true, shown.getValue());
        // With no destination, the pane is taken from PaneErrorEvent.lastPane, which the task then
        // resets to unknown.
        PaneErrorEvent.lastPane.set("consent");
        run(new NavEntry(new EntryArgs(null), null), tracker, shown, 14);
        assertEquals("consent", ((TrackedEvent) tracker.events.get(1)).params.get("pane"));
        assertEquals("unknown", PaneErrorEvent.lastPane.get());
    }

    @Test
    public void case15_dismissesEntriesGoneFromStackAndPanes() {
        NavEntry a = new NavEntry(null, null), b = new NavEntry(null, null), c = new NavEntry(null, null);
        PaneNavigator navigator = new PaneNavigator();
        // The back stack holds only a and the pane set holds c, so of a, b and c only b is
        // dismissed.
        navigator.navigation().state.flow.updateState(null, List.of(a));
        EntrySet panes = new EntrySet();
        panes.add(c);
        run(new ObservableState(List.of(a, b, c)), navigator, panes, 15);
        assertEquals(List.of(b), navigator.navigation().dismissed);
    }

    @Test
    public void case16_blendsStatusBarColor() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        InsetsHolder holder = new InsetsHolder(new BarAppearance(window));
        // The ARGB color sits in the high 32 bits of the long. At progress 0.5 the alpha 0xFF
        // becomes 0x80, while the RGB part 336699 is unchanged.
        run(new StatusBarController(window, holder), new ThemeColors(0, 0xFF336699L << 32), new AnimatedValue(0.5f), 16);
        assertEquals(0x80336699, window.getStatusBarColor());
    }

    @Test
    public void case17_forwardsEvent() {
        EventEmitterModule module = new EventEmitterModule();
        // The event name and body reach the module together as one Pair.
        run(module, "onDone", Map.of("a", 1), 17);
        assertEquals(new kotlin.Pair<>("onDone", Map.of("a", 1)), module.emitted.get(0));
    }

    @Test
    public void case18_resolvesErrorOrPaymentOption() {
        PaymentSheetManager mgr = new PaymentSheetManager();
        Promise promise = new Promise();
        // A configure error marks the manager failed and resolves the promise with an error map
        // carrying a fixed message.
        run(mgr, new IllegalStateException(), new ConfigureCallback(promise, new SheetHost(null)), 18);
        assertTrue(mgr.failed);
        assertEquals("Failed to configure payment sheet", ((Map) ((Map) promise.value).get("error")).get("message"));
        PaymentConfig config = new PaymentConfig(null, null, null, null, LinkBrand.Link);
        PaymentSession session = new PaymentSession(new NewPaymentSelection(null, null, "card"), new PaymentState(new PaymentResponse(config), null, false));
        PaymentFlow flow = new PaymentFlow(session, new LinkHolder(new LinkAccountState("verified"), null));
        // With no error and a flow whose Link account is verified, the failed flag is cleared.
        run(mgr, null, new ConfigureCallback(promise, new SheetHost(flow)), 18);
        assertFalse(mgr.failed);
        // The payment option is resolved by work posted to the main looper, so the looper must be
        // drained before the promise is read; the label Link comes from the config's LinkBrand.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Map.of("label", "Link"), ((Map) promise.value).get("paymentOption"));
    }

    @Test
    public void case19_savesState() {
        PaymentSheetManager mgr = new PaymentSheetManager();
        PaymentResponse response = new PaymentResponse(null);
        // Id 19 stores the response inside a PaymentState under the state key of the saved state.
        run(mgr, response, null, 19);
        assertSame(response, ((PaymentState) mgr.stateStore.savedState.get("state")).response);
    }

    @Test
    public void case20_sendsFormPayloadAndClearsResult() {
        FormViewModel vm = new FormViewModel(new FormState(1, 2, "r"));
        run(new FormResult("p"), sink, vm, 20);
        assertEquals(List.of("p"), sink.sent);
        assertNull(((FormState) vm.state.getValue()).result);
    }

    @Test
    public void case21_launchesConfirmation() {
        LauncherHost host = new LauncherHost();
        ApiConfiguration.State state = new ApiConfiguration.State("pk");
        ClientSecret secret = new ClientSecret("cs");
        // The launcher must receive the very same config state and client secret instances.
        run(new ConfirmationHandler(ConfirmationLauncher::new, new ValueHolder(state), Set.of("x")), host, secret, 21);
        ConfirmationArgs args = (ConfirmationArgs) host.launched.get(0);
        assertSame(state, args.config);
        assertSame(secret, args.clientSecret);
    }

    @Test
    public void case22_schedulesAnimation() {
        ClockScope clock = new ClockScope();
        AnimationStyle style = new AnimationStyle();
        // The animation is scheduled on the clock, keyed by its style, with 300 passed as a long.
        in(clock, style, 300L, 22);
        assertEquals(Long.valueOf(300), clock.scheduled.get(style));
    }

    @Test
    public void case23_loadsUrlWithJavaScript() {
        WebView web = new WebView(app());
        ObservableState loading = new ObservableState(false);
        // The web view loads the url as given and has JavaScript enabled afterwards.
        run(web, "https://example.com/", loading, 23);
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void case24_sendsSignupPayloadAndClearsResult() {
        SignupViewModel vm = new SignupViewModel(new SignupState(1, 2, "r"));
        run(new SignupResult("p"), sink, vm, 24);
        assertEquals(List.of("p"), sink.sent);
        assertNull(((SignupState) vm.state.getValue()).result);
    }

    @Test
    public void case25_startsBothActionsInOrder() {
        List<String> order = new ArrayList<>();
        ActionSource src = new ActionSource(st -> order.add("1"), st -> order.add("2"));
        // Both actions run in order on the test thread, and the returned Job has already
        // completed.
        Job second = (Job) in(scope, src, new ActionState(null), 25);
        assertEquals(List.of("1", "2"), order);
        assertTrue(second.isCompleted());
    }

    @Test
    public void case26_reportsPaneChange() {
        NavEntry cur = new NavEntry(null, null), old = new NavEntry(null, null);
        PaneNavigation nav = new PaneNavigation();
        nav.state.flow.updateState(null, List.of(cur));
        List<PaneChange> got = new ArrayList<>();
        // The current entry comes from the navigation back stack and the previous one from the
        // observable state.
        run(nav, (kotlin.jvm.functions.Function1<PaneChange, Boolean>) got::add, new ObservableState(old), 26);
        assertSame(cur, got.get(0).current);
        assertSame(old, got.get(0).previous);
    }

    @Test
    public void case27_sendsVerifyPayloadAndClearsResult() {
        VerifyViewModel vm = new VerifyViewModel(new VerifyState(1, 2, 3, 4, 5, "r", 7));
        run(new VerifyResult("p"), sink, vm, 27);
        VerifyState s = (VerifyState) vm.state.getValue();
        assertEquals(List.of("p"), sink.sent);
        assertNull(s.result);
        // value6 keeps its 7 while only result is cleared.
        assertEquals(7, s.value6);
    }

    @Test
    public void case28_savesSelectionAndCarriesTypedCard() {
        ClientSecret secret = new ClientSecret("cs");
        CustomerInfo customer = new CustomerInfo(List.of());
        customer.email = "a@x.io";
        PaymentConfig config = new PaymentConfig(secret, PaymentLayout.Horizontal, new BillingConfig(), new SetupMode(), null);
        PaymentSheetViewModel vm = new PaymentSheetViewModel(customer, config,
                new LinkHolder(null, new LinkSession(new LinkAccount(null, "acct"))), new UiState("4242"), new LinkState());
        NewPaymentSelection sel = new NewPaymentSelection(new Restrictions(secret), null, "card");
        // Id 28 saves the selection under IN_PROGRESS_PAYMENT_SELECTION and under a key holding
        // the Link account id acct. It copies the typed card number 4242 from the UI state into
        // the stored selection and returns a result whose link identifier is the customer email.
        SelectionResult res = (SelectionResult) run(vm, sel, config, 28);
        assertSame(sel, vm.savedValues.get("IN_PROGRESS_PAYMENT_SELECTION"));
        assertSame(sel, vm.savedValues.get("saved_selection:acct"));
        assertEquals("4242", ((CardInput) ((NewPaymentSelection) vm.selection).previousInput).number);
        assertSame(vm.selection, res.selection);
        assertEquals("a@x.io", res.linkIdentifier);
        // A null selection makes the task return null.
        assertNull(run(vm, null, config, 28));
    }

    @Test
    public void default_presentsPaywallWhenBothFlagsSet() {
        PaywallState state = new PaywallState();
        // With only the first flag true nothing is presented; with both true, presented rises from
        // 0 to 1.
        run(state, new ObservableState(true), new ObservableState(false), 40);
        assertEquals(0, state.presented);
        run(state, new ObservableState(true), new ObservableState(true), 40);
        assertEquals(1, state.presented);
    }
}
