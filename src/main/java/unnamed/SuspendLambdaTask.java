/*
 * Runs one of thirty coroutine bodies, chosen by caseId, each reading its inputs from the
 * receiver, firstArg and secondArg fields. A caller builds an instance with the captured values
 * and a caseId. invoke then calls create to build a fresh copy bound to the incoming scope and
 * continuation, and runs that copy's invokeSuspend with Unit. create keeps the caseId, so the copy
 * runs the same branch. In cases 1, 3, 4, 11, 13, 22 and 25 create also stores the incoming scope
 * in receiver; the other cases carry over the receiver the caller supplied. The bodies cover
 * content-provider writes, crop and image-load delivery, scanner file copies, contact queries,
 * analytics, payment-sheet state, navigation and view updates.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.webkit.WebView;

import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.model.LinkBrand;

import expo.modules.calendar.domain.attendee.records.Attendee;
import expo.modules.calendar.domain.calendar.records.input.CalendarUpdateInput;
import expo.modules.calendar.domain.calendar.records.input.NewCalendarInput;
import expo.modules.contacts.ContactQuery;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

// Shared suspend lambda; caseId selects which body runs.
public final class SuspendLambdaTask
        extends SuspendLambdaBase
        implements Function2 {

    /**
     * First captured input, whose type depends on caseId: for example a ResultSink in case 0, a
     * Uri in case 2, a String event name in case 17. Each branch casts it to the type it expects,
     * so a mismatched value throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Second captured input, cast per branch the same way as firstArg. It may be null where the
     * branch allows it, as for the headers map in case 12 or the error in case 18.
     */
    public final Object secondArg;
    /**
     * Not final because create assigns it after construction in the scope-receiving cases. It
     * holds either a captured object (a ContentResolver in case 2, a WebView in case 23) or the
     * scope passed to invoke (a TaskScope in case 3, a ClockScope in case 22).
     */
    public Object receiver;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 are matched
     * explicitly. Any other value falls to default, where create rebuilds the copy with 29, so
     * that copy also lands in default.
     */
    public final int caseId;

    /**
     * Used by the cases whose receiver is the coroutine scope itself: receiver stays null here and
     * create fills it in on the copy. The 2 passed to super matches the two parameters invoke
     * takes.
     */
    public SuspendLambdaTask(Object first, Object second, SuspendContinuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used by the cases that capture a receiver object up front. create passes this.receiver
     * through unchanged, so the copy sees the same object.
     */
    public SuspendLambdaTask(Object self, Object first, Object second, SuspendContinuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = self;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        switch (caseId) {
            case 0: {
                EntryResult receiver = (EntryResult) this.receiver;
                ResultSink sink = (ResultSink) this.firstArg;
                EntryViewModel model = (EntryViewModel) this.secondArg;
                return new SuspendLambdaTask(receiver, sink, model, completion, 0);
            }
            case 1: {
                // value here is the NfcSessionScope that invoke casts. It becomes the copy's
                // receiver, and invokeSuspend reads its transcript on failure.
                SuspendLambdaTask created = new SuspendLambdaTask((NfcTransceiver) this.firstArg, (NfcCommand) this.secondArg, completion, 1);
                created.receiver = value;
                return created;
            }
            case 2: {
                ContentResolver resolver = (ContentResolver) this.receiver;
                Uri uri = (Uri) this.firstArg;
                Attendee updates = (Attendee) this.secondArg;
                return new SuspendLambdaTask(resolver, uri, updates, completion, 2);
            }
            case 3: {
                CropWorker source = (CropWorker) this.firstArg;
                CropResult result = (CropResult) this.secondArg;
                SuspendLambdaTask created = new SuspendLambdaTask(source, result, completion, 3);
                created.receiver = value;
                return created;
            }
            case 4: {
                ImageLoadWorker source = (ImageLoadWorker) this.firstArg;
                ImageLoadResult result = (ImageLoadResult) this.secondArg;
                SuspendLambdaTask created = new SuspendLambdaTask(source, result, completion, 4);
                created.receiver = value;
                return created;
            }
            case 5: {
                CalendarService owner = (CalendarService) this.receiver;
                Uri target = (Uri) this.firstArg;
                NewCalendarInput input = (NewCalendarInput) this.secondArg;
                return new SuspendLambdaTask(owner, target, input, completion, 5);
            }
            case 6: {
                CalendarService owner = (CalendarService) this.receiver;
                Uri target = (Uri) this.firstArg;
                CalendarUpdateInput input = (CalendarUpdateInput) this.secondArg;
                return new SuspendLambdaTask(owner, target, input, completion, 6);
            }
            case 7: {
                ReactApplicationContext context = (ReactApplicationContext) this.receiver;
                ScanOutcome outcome = (ScanOutcome) this.firstArg;
                DocumentScannerModule module = (DocumentScannerModule) this.secondArg;
                return new SuspendLambdaTask(context, outcome, module, completion, 7);
            }
            case 8: {
                PickerResult receiver = (PickerResult) this.receiver;
                ResultSink sink = (ResultSink) this.firstArg;
                PickerViewModel viewModel = (PickerViewModel) this.secondArg;
                return new SuspendLambdaTask(receiver, sink, viewModel, completion, 8);
            }
            case 9: {
                ContactQuery query = (ContactQuery) this.receiver;
                ResultPromise promise = (ResultPromise) this.firstArg;
                ContactsRepository contactHelper = (ContactsRepository) this.secondArg;
                return new SuspendLambdaTask(query, promise, contactHelper, completion, 9);
            }
            case 10: {
                ContentResolver contentResolver = (ContentResolver) this.receiver;
                String contentProvider = (String) this.firstArg;
                List operations = (List) this.secondArg;
                return new SuspendLambdaTask(contentResolver, contentProvider, operations, completion, 10);
            }
            case 11: {
                ErrorReporter reporter = (ErrorReporter) this.firstArg;
                Throwable exception = (Throwable) this.secondArg;
                SuspendLambdaTask created = new SuspendLambdaTask(reporter, exception, completion, 11);
                created.receiver = value;
                return created;
            }
            case 12: {
                EventReporter receiver = (EventReporter) this.receiver;
                EventType eventType = (EventType) this.firstArg;
                Map headers = (Map) this.secondArg;
                return new SuspendLambdaTask(receiver, eventType, headers, completion, 12);
            }
            case 13: {
                HandlerKey key = (HandlerKey) this.firstArg;
                HandlerRegistry registry = (HandlerRegistry) this.secondArg;
                SuspendLambdaTask created = new SuspendLambdaTask(key, registry, completion, 13);
                created.receiver = value;
                return created;
            }
            case 14: {
                NavEntry entry = (NavEntry) this.receiver;
                EventTracker tracker = (EventTracker) this.firstArg;
                ObservableState shownState = (ObservableState) this.secondArg;
                return new SuspendLambdaTask(entry, tracker, shownState, completion, 14);
            }
            case 15: {
                ObservableState state = (ObservableState) this.receiver;
                PaneNavigator navigator = (PaneNavigator) this.firstArg;
                EntrySet panes = (EntrySet) this.secondArg;
                return new SuspendLambdaTask(state, navigator, panes, completion, 15);
            }
            case 16: {
                StatusBarController receiver = (StatusBarController) this.receiver;
                ThemeColors colors = (ThemeColors) this.firstArg;
                AnimatedValue progress = (AnimatedValue) this.secondArg;
                return new SuspendLambdaTask(receiver, colors, progress, completion, 16);
            }
            case 17: {
                EventEmitterModule receiver = (EventEmitterModule) this.receiver;
                String eventName = (String) this.firstArg;
                Map params = (Map) this.secondArg;
                return new SuspendLambdaTask(receiver, eventName, params, completion, 17);
            }
            case 18: {
                PaymentSheetManager receiver = (PaymentSheetManager) this.receiver;
                Throwable error = (Throwable) this.firstArg;
                ConfigureCallback callback = (ConfigureCallback) this.secondArg;
                return new SuspendLambdaTask(receiver, error, callback, completion, 18);
            }
            case 19: {
                PaymentSheetManager receiver = (PaymentSheetManager) this.receiver;
                PaymentResponse response = (PaymentResponse) this.firstArg;
                CustomerInfo customer = (CustomerInfo) this.secondArg;
                return new SuspendLambdaTask(receiver, response, customer, completion, 19);
            }
            case 20: {
                FormResult receiver = (FormResult) this.receiver;
                ResultSink sink = (ResultSink) this.firstArg;
                FormViewModel viewModel = (FormViewModel) this.secondArg;
                return new SuspendLambdaTask(receiver, sink, viewModel, completion, 20);
            }
            case 21: {
                ConfirmationHandler handler = (ConfirmationHandler) this.receiver;
                LauncherHost host = (LauncherHost) this.firstArg;
                ClientSecret clientSecret = (ClientSecret) this.secondArg;
                return new SuspendLambdaTask(handler, host, clientSecret, completion, 21);
            }
            case 22: {
                AnimationStyle style = (AnimationStyle) this.firstArg;
                Long durationMillis = (Long) this.secondArg;
                SuspendLambdaTask created = new SuspendLambdaTask(style, durationMillis, completion, 22);
                created.receiver = value;
                return created;
            }
            case 23: {
                WebView webView = (WebView) this.receiver;
                String url = (String) this.firstArg;
                ObservableState isLoading = (ObservableState) this.secondArg;
                return new SuspendLambdaTask(webView, url, isLoading, completion, 23);
            }
            case 24: {
                SignupResult receiver = (SignupResult) this.receiver;
                ResultSink sink = (ResultSink) this.firstArg;
                SignupViewModel viewModel = (SignupViewModel) this.secondArg;
                return new SuspendLambdaTask(receiver, sink, viewModel, completion, 24);
            }
            case 25: {
                ActionSource action = (ActionSource) this.firstArg;
                ActionState state = (ActionState) this.secondArg;
                SuspendLambdaTask created = new SuspendLambdaTask(action, state, completion, 25);
                created.receiver = value;
                return created;
            }
            case 26: {
                PaneNavigation navigation = (PaneNavigation) this.receiver;
                Function1 updater = (Function1) this.firstArg;
                ObservableState currentPaneState = (ObservableState) this.secondArg;
                return new SuspendLambdaTask(navigation, updater, currentPaneState, completion, 26);
            }
            case 27: {
                VerifyResult receiver = (VerifyResult) this.receiver;
                ResultSink sink = (ResultSink) this.firstArg;
                VerifyViewModel viewModel = (VerifyViewModel) this.secondArg;
                return new SuspendLambdaTask(receiver, sink, viewModel, completion, 27);
            }
            case 28: {
                PaymentSheetViewModel receiver = (PaymentSheetViewModel) this.receiver;
                PaymentSelection paymentSelection = (PaymentSelection) this.firstArg;
                PaymentConfig currentConfiguration = (PaymentConfig) this.secondArg;
                return new SuspendLambdaTask(receiver, paymentSelection, currentConfiguration, completion, 28);
            }
            // Reached for caseId 29 and any unmatched value. The copy is built with 29 explicitly,
            // so it is always routed to default again.
            default: {
                PaywallState state = (PaywallState) this.receiver;
                ObservableState showPaymentFlow = (ObservableState) this.firstArg;
                ObservableState showPaywall = (ObservableState) this.secondArg;
                return new SuspendLambdaTask(state, showPaymentFlow, showPaywall, completion, 29);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (caseId) {
            case 0:
                // Pattern repeated by every case below: build a bound copy through create, then
                // start it with Unit as the resumed value. Unit carries no failure, so the copy's
                // throwOnFailure passes.
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaTask) create((NfcSessionScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18: {
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 19:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendLambdaTask) create((ClockScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23: {
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 24:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaTask) create((TaskScope) value, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                EntryResult receiver = (EntryResult) this.receiver;
                // The cast above already fixes the type, so this check fails only for a null
                // receiver, which reaches Unreachable.noBranchMatched. Cases 8, 20, 24 and 27 follow the same
                // pattern.
                if (receiver instanceof EntryResult) {
                    ((ResultSink) this.firstArg).send(receiver.payload);
                    // The payload is sent to the sink before the view-model state is rewritten, so
                    // a reader of the sink sees the payload no later than the state change.
                    AtomicStateFlow stateCell = ((EntryViewModel) this.secondArg).state;
                    // Compare-and-set retry: it reads the current state, builds a copy, and stores
                    // it only if the cell still holds the value just read. If another writer got
                    // in between, the loop rereads and tries again, so a concurrent update is
                    // never lost.
                    do {
                        result = stateCell.getValue();
                    } while (!stateCell.compareAndSet(result, EntryState.copy((EntryState) result, null, null, null, null, null, 31)));
                    return Unit.INSTANCE;
                }
                Unreachable.noBranchMatched();
                return null;
            }
            case 1: {
                // The receiver is read before throwOnFailure, but it is used only on the failure
                // path below, for its transcript.
                NfcSessionScope receiver = (NfcSessionScope) this.receiver;
                ResultChecks.throwOnFailure(result);
                // Any throwable from the exchange is captured as a WrappedThrowable value rather
                // than propagated, so exceptionOrNull can classify it below and the branch returns
                // a failure result instead of throwing.
                try {
                    result = NfcTransceiver.transceive((NfcTransceiver) this.firstArg, receiver, (NfcCommand) this.secondArg);
                } catch (Throwable error) {
                    result = new WrappedThrowable(error);
                }
                // Null means the transceive call returned normally, and its value is returned as
                // the NfcResult.
                Throwable failure = ResultValues.exceptionOrNull(result);
                if (failure == null) {
                    return (NfcResult) result;
                }
                // The tests run in order: an NfcError is kept as it is, a SecurityException
                // becomes the security code, an IOException becomes the I/O code, and anything
                // else becomes the unknown code. For example, a dropped connection raising
                // IOException yields a CodedNfcError named nfcTransceiverIoError.
                NfcError exception = failure instanceof NfcError
                        ? (NfcError) failure
                        : failure instanceof SecurityException
                        ? new CodedNfcError("nfcTransceiverSecurityError", null, 6)
                        : failure instanceof IOException
                        ? new CodedNfcError("nfcTransceiverIoError", null, 6)
                        : new CodedNfcError("unknownNfcError", null, 6);
                // The session's transcript list is attached to the error, so the failure carries
                // the exchanges recorded in this session along with the cause.
                ArrayList transcript = receiver.transcript;
                NfcSessionError sessionError = new NfcSessionError(exception, transcript);
                // Failures come back as an NfcFailure value rather than an exception, so callers
                // handle success and error through the same return.
                return new NfcFailure(sessionError);
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                // Selection and selection arguments are null, so the rows affected are those the
                // Uri alone identifies. The attendee is turned into ContentValues for the columns
                // to write.
                int updatedRows = ((ContentResolver) this.receiver).update((Uri) this.firstArg, ((Attendee) this.secondArg).toContentValues(), null, null);
                // The row count is boxed because invokeSuspend returns Object; zero means nothing
                // matched the Uri.
                return new Integer(updatedRows);
            }
            case 3: {
                CropResult cropResult = (CropResult) this.secondArg;
                ResultChecks.throwOnFailure(result);
                CropImageView cropImageView;
                // The result is delivered only when the scope is still active and the view
                // reference still yields a view. Otherwise the else branch recycles the bitmap,
                // because no view will take it.
                if (CoroutineScopeKt.isActive((TaskScope) this.receiver)
                        && (cropImageView = ((CropWorker) this.firstArg).viewReference.get()) != null) {
                    // The worker field is cleared before updateProgress runs, so the progress
                    // update sees that no crop is running.
                    cropImageView.croppingWorker = null;
                    cropImageView.updateProgress();
                    CropCompleteListener listener = cropImageView.cropCompleteListener;
                    if (listener != null) {
                        Uri cropImageUri = cropImageView.cropImageUri;
                        Uri loadedImageUri = cropResult.uri;
                        Exception error = cropResult.error;
                        float[] cropPoints = cropImageView.getCropPoints();
                        Rect cropRect = cropImageView.getCropRect();
                        Rect wholeImageRect = cropImageView.getWholeImageRect();
                        int rotatedDegrees = cropImageView.getRotatedDegrees();
                        int loadedSampleSize = cropResult.sampleSize;
                        // The outcome combines the view's current state (its own image Uri, crop
                        // points, crop rect, whole-image rect, rotation) with the worker's output
                        // Uri, error and sample size.
                        listener.onCropComplete(cropImageView, new CropOutcome(cropImageUri, loadedImageUri, error, cropPoints, cropRect, wholeImageRect, rotatedDegrees, loadedSampleSize));
                    }
                } else {
                    // Recycling releases the bitmap's pixel memory at once. Without it, a
                    // cancelled or detached crop would hold the bitmap until it is collected.
                    Bitmap bitmap = cropResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ImageLoadWorker worker = (ImageLoadWorker) this.firstArg;
                ImageLoadResult loadResult = (ImageLoadResult) this.secondArg;
                Uri uriContent = loadResult.uri;
                ResultChecks.throwOnFailure(result);
                CropImageView cropImageView;
                // Same guard as the crop branch: deliver only to a live scope and a view that
                // still exists, otherwise recycle the loaded bitmap.
                if (CoroutineScopeKt.isActive((TaskScope) this.receiver)
                        && (cropImageView = worker.viewReference.get()) != null) {
                    cropImageView.loadingWorker = null;
                    cropImageView.updateProgress();
                    Exception error = loadResult.error;
                    // Rotation, flips and the bitmap are applied only on success. The listener
                    // below is still notified on failure, receiving the error.
                    if (error == null) {
                        int rotationDegrees = loadResult.degreesRotated;
                        cropImageView.degreesRotated = rotationDegrees;
                        cropImageView.flippedHorizontally = loadResult.horizontalFlip;
                        cropImageView.flippedVertically = loadResult.verticalFlip;
                        Bitmap bitmap = loadResult.bitmap;
                        int sampleSize = loadResult.loadSampleSize;
                        cropImageView.setBitmap(bitmap, 0, uriContent, sampleSize, rotationDegrees);
                    }
                    ImageLoadListener listener = cropImageView.imageLoadListener;
                    if (listener != null) {
                        // The listener gets the loaded Uri and the error, which is null on
                        // success, so one callback reports both outcomes.
                        listener.onImageLoaded(cropImageView, uriContent, error);
                    }
                } else {
                    Bitmap bitmap = loadResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                // resolverOf supplies the service's ContentResolver. insert returns the Uri of the
                // new calendar row, or whatever the provider returns, and that becomes the
                // branch's result.
                ContentResolver resolver = CalendarService.resolverOf((CalendarService) this.receiver);
                Uri target = (Uri) this.firstArg;
                ContentValues values = ((NewCalendarInput) this.secondArg).toContentValues();
                return resolver.insert(target, values);
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                // Like the attendee update: null selection, so the target Uri picks the row. The
                // affected-row count is returned boxed.
                int updatedRows = CalendarService.resolverOf((CalendarService) this.receiver).update((Uri) this.firstArg, ((CalendarUpdateInput) this.secondArg).toContentValues(), null, null);
                return new Integer(updatedRows);
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                ReactApplicationContext context = (ReactApplicationContext) this.receiver;
                DocumentScan document = ((ScanOutcome) this.firstArg).result;
                // Copied pages and the PDF are written into the app's no-backup files directory.
                File noBackupFilesDir = ((DocumentScannerModule) this.secondArg).getAppContext().getNoBackupFilesDir();
                // getClass is called only for its side effect: it throws NullPointerException when
                // the scan outcome has no result. The same guard is repeated on each page Uri and
                // on the PDF Uri.
                document.getClass();
                Iterable pages = document.pages;
                // A null page list is treated as empty, so the bundle still carries a pages array,
                // of length zero.
                if (pages == null) {
                    pages = Collections.emptyList();
                }
                // collectionSizeOrDefault presizes the list to the page count when pages is a
                // Collection, and to 10 otherwise.
                Collection pagePaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
                Iterator it = pages.iterator();
                while (it.hasNext()) {
                    ScannedPage page = (ScannedPage) it.next();
                    Uri uri = page.imageUri;
                    uri.getClass();
                    // Each page is copied to a .jpg file, and the value copyToFile returns is
                    // kept. The list follows scan order, so page n of the scan is entry n of the
                    // array.
                    pagePaths.add(ScanFiles.copyToFile(context, uri, noBackupFilesDir, ".jpg"));
                }
                Bundle bundle = new Bundle();
                // The result bundle always has pages. pdfUri is added only when the scan produced
                // a PDF. For example, two pages and no PDF give a two-entry pages array and no
                // pdfUri key.
                bundle.putStringArray("pages", (String[]) pagePaths.toArray(new String[0]));
                ScannedPdf pdf = document.pdf;
                if (pdf != null) {
                    Uri pdfUri = pdf.uri;
                    pdfUri.getClass();
                    bundle.putString("pdfUri", ScanFiles.copyToFile(context, pdfUri, noBackupFilesDir, ".pdf"));
                }
                return bundle;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                PickerResult receiver = (PickerResult) this.receiver;
                if (receiver instanceof PickerResult) {
                    ((ResultSink) this.firstArg).send(receiver.payload);
                    // Same send-then-update sequence as case 0, applied to the picker view model's
                    // state with a compare-and-set retry.
                    AtomicStateFlow stateCell = ((PickerViewModel) this.secondArg).state;
                    do {
                        result = stateCell.getValue();
                    } while (!stateCell.compareAndSet(result, PickerState.copy((PickerState) result, null, null, null, 7)));
                    return Unit.INSTANCE;
                }
                Unreachable.noBranchMatched();
                return null;
            }
            case 9: {
                ResultPromise promise = (ResultPromise) this.firstArg;
                ContactsRepository contactHelper = (ContactsRepository) this.secondArg;
                ResultChecks.throwOnFailure(result);
                ContactQuery query = (ContactQuery) this.receiver;
                // Explicit ids take priority: when present and non-empty, each contact is fetched
                // individually and the name and paging fields are ignored.
                Collection ids = query.getId();
                if (ids != null && !ids.isEmpty()) {
                    Iterable contactIds = query.getId();
                    Collection contacts = new ArrayList();
                    for (Object element : contactIds) {
                        String contactId = (String) element;
                        // fetchById may return null, and those ids are skipped. totalCount
                        // therefore counts only contacts found. For example, ids a, b and c with b
                        // missing give two records and a total of 2.
                        ContactRecord record = ContactsRepository.fetchById(contactHelper, contactId, query.getFields());
                        if (record != null) contacts.add(record);
                    }
                    int totalCount = contacts.size();
                    promise.resolve(ContactSerializer.serialize(new ContactPage((List) contacts, false, false, totalCount), query.getFields()));
                    return Unit.INSTANCE;
                }
                String name = query.getName();
                // A non-blank name triggers a search on display_name, with the name passed through
                // FormatHelper.wrapValue between two percent signs and fixed offset and size
                // arguments of 0 and 9999. Otherwise the query's own page offset and size are used
                // with no selection. Both paths serialize with the requested fields.
                promise.resolve(ContactSerializer.serialize((name != null && !StringsKt.isBlank(name))
                        ? contactHelper.query(0, 9999, new String[]{FormatHelper.wrapValue("%", name, "%")}, "display_name", query.getFields(), query.getSort())
                        : contactHelper.query(query.getPageOffset(), query.getPageSize(), null, null, query.getFields(), query.getSort()), query.getFields()));
                return Unit.INSTANCE;
            }
            case 10:
                ResultChecks.throwOnFailure(result);
                try {
                    ContentResolver resolver = (ContentResolver) this.receiver;
                    String provider = (String) this.firstArg;
                    Collection operations = (List) this.secondArg;
                    // applyBatch takes an ArrayList, so the operations are copied into a new one;
                    // the caller's list is not handed to the provider.
                    return resolver.applyBatch(provider, new ArrayList(operations));
                } catch (SecurityException e) {
                    // A SecurityException from the provider is rethrown as a PermissionException
                    // that names the WRITE_CONTACTS permission and keeps the original as its
                    // cause.
                    throw new PermissionException("android.permission.WRITE_CONTACTS", e, 7);
                } catch (RemoteException | OperationApplicationException e) {
                    // Checked provider failures propagate unchanged
                    throw sneakyThrow(e);
                }
            case 11: {
                TaskScope receiver = (TaskScope) this.receiver;
                ResultChecks.throwOnFailure(result);
                ErrorReporter reporter = (ErrorReporter) this.firstArg;
                Throwable exception = (Throwable) this.secondArg;
                // Building and sending the report are both inside the try, so any failure is
                // captured as a value and only logged. This branch always returns Unit and never
                // throws from the report path.
                try {
                    ErrorReporter.send(reporter, reporter.buildReport(exception));
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = new WrappedThrowable(error);
                }
                Throwable failure = ResultValues.exceptionOrNull(result);
                if (failure != null) {
                    // The failure is logged through the reporter's own logger, with its stack
                    // trace attached.
                    reporter.logger.error("Failed to send error report.", failure);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                EventReporter receiver = (EventReporter) this.receiver;
                EventSender sender = receiver.sender;
                EventFactory factory = receiver.factory;
                EventType eventType = (EventType) this.firstArg;
                Map headers = (Map) this.secondArg;
                // Null headers become an empty map, so the factory always receives a map.
                Map map = headers == null ? Collections.emptyMap() : headers;
                UUID sessionId = SessionInfo.SESSION_ID;
                // The event is built from the type and headers, with null as its third argument,
                // and handed straight to the sender. Its result is not awaited or checked.
                sender.send(factory.create(eventType, map, null));
                return Unit.INSTANCE;
            }
            case 13: {
                TaskScope receiver = (TaskScope) this.receiver;
                ResultChecks.throwOnFailure(result);
                Map handlers = HandlerRegistry.HANDLERS;
                HandlerKey handlerKey = (HandlerKey) this.firstArg;
                // Handlers are looked up in the shared static HANDLERS map by key; a missing key
                // gives null.
                RegisteredHandler handler = (RegisteredHandler) handlers.get(handlerKey);
                // With no handler, a Deferred already completed with null is returned, so a caller
                // awaiting it gets null immediately instead of waiting.
                if (handler == null) {
                    CompletableDeferred job = CompletableDeferredKt.CompletableDeferred((Job) null);
                    job.complete(null);
                    return job;
                }
                // Otherwise RegistryLambda runs as an async child of the receiver scope, and its
                // Deferred is returned for the caller to await.
                return Coroutines.async(receiver, null, null, new RegistryLambda((HandlerRegistry) this.secondArg, handlerKey, handler, null, 24), 3);
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                NavEntry entry = (NavEntry) this.receiver;
                // The referrer comes from the entry's saved state; it is null when there is no
                // bundle or no referrer key.
                BaseBundle arguments = entry.savedState.toBundle();
                String referrer = arguments != null ? arguments.getString("referrer") : null;
                FinancialConnectionsSessionManifest.Pane referrerPane = null;
                if (referrer != null) {
                    // First pane whose value matches the referrer
                    for (Object candidate : FinancialConnectionsSessionManifest.Pane.getEntries()) {
                        if (Intrinsics.areEqual(((FinancialConnectionsSessionManifest.Pane) candidate).getValue(), referrer)) {
                            referrerPane = (FinancialConnectionsSessionManifest.Pane) candidate;
                            break;
                        }
                    }
                }
                // The current pane is derived from the navigation destination; an unrecognised
                // destination maps to UNKNOWN.
                FinancialConnectionsSessionManifest.Pane currentPane = PaneDestinations.paneOf(entry.destination);
                EventTracker tracker = (EventTracker) this.firstArg;
                TrackedEvent event = null;
                tracker.getClass();
                // An unknown pane produces an error event. getAndSet stores UNKNOWN's value as the
                // last pane and reports the value that was there before, so the event names the
                // previously recorded pane.
                if (currentPane == FinancialConnectionsSessionManifest.Pane.UNKNOWN) {
                    PaneErrorEvent.Companion.getClass();
                    Map map = MapsKt.mapOf(
                            new Pair("pane", PaneErrorEvent.lastPane.getAndSet(FinancialConnectionsSessionManifest.Pane.UNKNOWN.getValue())),
                            new Pair("error", "PaneNotFound"),
                            new Pair("error_type", "PaneNotFound"),
                            new Pair("error_message", "Pane not found: an unsupported pane was requested.")
                    );
                    event = new TrackedEvent("error.unexpected", map, true);
                } else if (PaneDestinations.destinationOf(currentPane).tracksLaunch) {
                    // Only destinations flagged tracksLaunch produce pane.launched. withoutNulls
                    // drops referrer_pane when no pane matched the referrer, so the event then
                    // carries just the pane name.
                    String referrerValue = referrerPane != null ? referrerPane.getValue() : null;
                    PaneLaunchEvent.Companion.getClass();
                    FilteredMap map = MapFilters.withoutNulls(
                            MapsKt.mapOf(
                                    new Pair("referrer_pane", referrerValue),
                                    new Pair("pane", PaneNames.nameOf(currentPane))
                            )
                    );
                    event = new TrackedEvent("pane.launched", map, true);
                }
                // event stays null for a known pane that does not track launches, and then nothing
                // is sent. In every outcome the shown-state flag is set to true afterwards.
                if (event != null) {
                    // Sending runs in a coroutine on the tracker's view-model scope, so this
                    // branch does not wait for it.
                    Coroutines.launch(ViewModelScopes.scopeOf(tracker), null, null, new TrackerLambda(tracker, event, null, 7), 3);
                }
                ((ObservableState) this.secondArg).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                // Iterates the pane stack held in the observable state when the loop starts.
                Iterable paneStack = (Iterable) ((ObservableState) this.receiver).getValue();
                PaneNavigator navigator = (PaneNavigator) this.firstArg;
                EntrySet panes = (EntrySet) this.secondArg;
                for (Object element : paneStack) {
                    NavEntry entry = (NavEntry) element;
                    // The navigator's back stack is fetched anew for each entry rather than once
                    // before the loop.
                    List backStack = (List) navigator.navigation().state.flow.getValue();
                    // An entry is dismissed only when it is in neither the back stack nor the
                    // panes set. For example, with stack [A, B], back stack [A] and panes {}, only
                    // B is dismissed.
                    if (!backStack.contains(entry) && !panes.contains(entry)) {
                        navigator.navigation().dismiss(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(result);
                StatusBarController receiver = (StatusBarController) this.receiver;
                ThemeColors colors = (ThemeColors) this.firstArg;
                AnimatedValue progress = (AnimatedValue) this.secondArg;
                // The target color is blended using the animation progress read as a float.
                // blended is a packed long color, converted to an ARGB int only when it is applied
                // to the window.
                long blended = ColorBlend.blend(colors.targetColor, 14, ((Number) progress.getValue()).floatValue());
                ThemeMode theme = Themes.DEFAULT;
                receiver.getClass();
                theme.getClass();
                InsetsHolder holder = receiver.insetsHolder;
                // The two updates are independent: a missing insets holder skips the appearance
                // change, and a missing window skips the color, without affecting the other.
                if (holder != null) {
                    holder.controller.applyAppearance(false);
                }
                Window window = receiver.window;
                if (window != null) {
                    window.setStatusBarColor(ColorConversions.toArgb(blended));
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Forwards the event name and params map to the module's sendEvent, then returns
                // Unit.
                ResultChecks.throwOnFailure(result);
                ((EventEmitterModule) this.receiver).sendEvent((String) this.firstArg, (Map) this.secondArg);
                return Unit.INSTANCE;
            case 18: {
                ResultChecks.throwOnFailure(result);
                PaymentSheetManager receiver = (PaymentSheetManager) this.receiver;
                // A non-null error marks configuration as failed. The flag is recorded and the
                // pending configure reference cleared before the promise is settled, so state is
                // updated before the caller is told.
                boolean failed = ((Throwable) this.firstArg) != null;
                receiver.failed = failed;
                receiver.pendingConfigure.set(null);
                ConfigureCallback callback = (ConfigureCallback) this.secondArg;
                boolean succeeded = ((Throwable) this.firstArg) == null;
                Promise promise = callback.promise;
                PaymentFlow paymentFlow = callback.host.paymentFlow;
                promise.getClass();
                // A failure still resolves the promise rather than rejecting it, using an error
                // map. When the throwable has no message, the fixed "Failed to configure payment
                // sheet" text is used.
                if (!succeeded) {
                    Throwable error = (Throwable) this.firstArg;
                    String message = error != null ? error.getMessage() : null;
                    if (message == null) {
                        message = "Failed to configure payment sheet";
                    }
                    promise.resolve(ErrorMaps.errorMap("Failed", message, message, null, null, null));
                } else if (paymentFlow != null) {
                    PaymentOption paymentOption = null;
                    PaymentSelection selection = paymentFlow.session.selection;
                    if (selection != null) {
                        PaymentState state = paymentFlow.session.currentState();
                        PaymentResponse response;
                        PaymentConfig configuration;
                        LinkBrand brand = null;
                        // A link brand is looked up only when the state, its response and that
                        // response's configuration are all present. Otherwise null is passed to
                        // createPaymentOption.
                        if (state != null && (response = state.response) != null && (configuration = response.configuration) != null) {
                            brand = configuration.linkBrandFor(((LinkAccountState) paymentFlow.linkHolder.store.flow.getValue()).status);
                        }
                        paymentOption = paymentFlow.createPaymentOption(selection, brand);
                    }
                    if (paymentOption != null) {
                        // The option is delivered by PromiseLambda on a scope over the primary
                        // dispatcher, so the promise is settled asynchronously in that case.
                        Coroutines.launch(CoroutineScopes.scopeOf(DispatcherPool.primary), null, null, new PromiseLambda(paymentOption, promise, null, 28), 3);
                    } else {
                        promise.resolve(Arguments.createMap());
                    }
                } else {
                    // With no payment flow on the host, success resolves with an empty map.
                    promise.resolve(Arguments.createMap());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                SheetStateStore store = ((PaymentSheetManager) this.receiver).stateStore;
                PaymentResponse response = (PaymentResponse) this.firstArg;
                CustomerInfo customer = (CustomerInfo) this.secondArg;
                // The response and customer are wrapped in a new PaymentState, with false as its
                // third argument, and saved under the "state" key, replacing any earlier value.
                PaymentState value = new PaymentState(response, customer, false);
                store.savedState.set(value, "state");
                return Unit.INSTANCE;
            }
            case 20: {
                ResultChecks.throwOnFailure(result);
                FormResult receiver = (FormResult) this.receiver;
                if (receiver instanceof FormResult) {
                    ((ResultSink) this.firstArg).send(receiver.payload);
                    // Same send-then-update sequence as case 0, applied to the form view model's
                    // state.
                    AtomicStateFlow stateCell = ((FormViewModel) this.secondArg).state;
                    do {
                        result = stateCell.getValue();
                    } while (!stateCell.compareAndSet(result, FormState.copy((FormState) result, null, null, null, 3)));
                    return Unit.INSTANCE;
                }
                Unreachable.noBranchMatched();
                return null;
            }
            case 21: {
                ResultChecks.throwOnFailure(result);
                ConfirmationHandler receiver = (ConfirmationHandler) this.receiver;
                // A launcher is made for the given host, so each call builds its own launcher.
                ConfirmationLauncher launcher = receiver.launcherFactory.invoke((LauncherHost) this.firstArg);
                Object configuration = receiver.configProvider.value;
                // getClass throws NullPointerException when the provider has no configuration yet.
                // The cast that follows requires an ApiConfiguration.State.
                configuration.getClass();
                ApiConfiguration.State apiConfigurationState = (ApiConfiguration.State) configuration;
                Set productUsage = receiver.productUsage;
                // The launch arguments bundle the API configuration, the product usage set and the
                // client secret.
                launcher.launch(new ConfirmationArgs(apiConfigurationState, productUsage, (ClientSecret) this.secondArg));
                return Unit.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure(result);
                ClockScope clock = (ClockScope) this.receiver;
                AnimationStyle style = (AnimationStyle) this.firstArg;
                Long durationMillis = (Long) this.secondArg;
                // Schedules the style on the clock scope for the given duration; durationMillis
                // may be null, and it is passed as it is.
                clock.schedule(style, durationMillis);
                return Unit.INSTANCE;
            }
            case 23: {
                ResultChecks.throwOnFailure(result);
                WebView webView = (WebView) this.receiver;
                ObservableState isLoading = (ObservableState) this.secondArg;
                // The client and JavaScript setting are applied before loadUrl, so the first page
                // load already reports its loading state through isLoading and runs with
                // JavaScript enabled.
                webView.setWebViewClient(new LoadingWebViewClient(1, isLoading));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl((String) this.firstArg);
                return Unit.INSTANCE;
            }
            case 24: {
                ResultChecks.throwOnFailure(result);
                SignupResult receiver = (SignupResult) this.receiver;
                if (receiver instanceof SignupResult) {
                    ((ResultSink) this.firstArg).send(receiver.payload);
                    // Same send-then-update sequence as case 0, applied to the signup view model's
                    // state.
                    AtomicStateFlow stateCell = ((SignupViewModel) this.secondArg).state;
                    do {
                        result = stateCell.getValue();
                    } while (!stateCell.compareAndSet(result, SignupState.copy((SignupState) result, null, null, null, 3)));
                    return Unit.INSTANCE;
                }
                Unreachable.noBranchMatched();
                return null;
            }
            case 25: {
                ResultChecks.throwOnFailure(result);
                TaskScope receiver = (TaskScope) this.receiver;
                // Two ActionLambda bodies, variants 1 and 2, are launched in the receiver scope
                // with StartMode.UNDISPATCHED. Only the second launch's Job is returned; the first
                // runs as another child of the same scope.
                Coroutines.launch(receiver, null, StartMode.UNDISPATCHED, new ActionLambda((ActionSource) this.firstArg, (ActionState) this.secondArg, null, 1), 1);
                return Coroutines.launch(receiver, null, StartMode.UNDISPATCHED, new ActionLambda((ActionSource) this.firstArg, (ActionState) this.secondArg, null, 2), 1);
            }
            case 26: {
                ResultChecks.throwOnFailure(result);
                // The pane change pairs the navigation's current entry with the entry held in the
                // state, and is passed to the updater.
                NavEntry newPane = ((PaneNavigation) this.receiver).currentEntry();
                NavEntry originalPane = (NavEntry) ((ObservableState) this.secondArg).getValue();
                PaneChange update = new PaneChange(newPane, originalPane);
                ((Function1) this.firstArg).invoke(update);
                return Unit.INSTANCE;
            }
            case 27: {
                ResultChecks.throwOnFailure(result);
                VerifyResult receiver = (VerifyResult) this.receiver;
                if (receiver instanceof VerifyResult) {
                    ((ResultSink) this.firstArg).send(receiver.payload);
                    // Same send-then-update sequence as case 0, applied to the verify view model's
                    // state.
                    AtomicStateFlow stateCell = ((VerifyViewModel) this.secondArg).state;
                    do {
                        result = stateCell.getValue();
                    } while (!stateCell.compareAndSet(result, VerifyState.copy((VerifyState) result, null, null, null, null, null, null, 95)));
                    return Unit.INSTANCE;
                }
                Unreachable.noBranchMatched();
                return null;
            }
            case 28: {
                PaymentConfig currentConfiguration = (PaymentConfig) this.secondArg;
                ResultChecks.throwOnFailure(result);
                PaymentSheetViewModel receiver = (PaymentSheetViewModel) this.receiver;
                CustomerInfo customerInfo = receiver.customerInfo;
                PaymentSelection selectionBeforeChange = (PaymentSelection) this.firstArg;
                StateStore savedValues = receiver.savedValues;
                // The incoming selection is saved as the in-progress selection before any rewrite,
                // so the stored value is the one received, not the possibly updated copy below.
                savedValues.set(selectionBeforeChange, "IN_PROGRESS_PAYMENT_SELECTION");
                LinkSession linkSession = receiver.linkHolder.session;
                // The selection is persisted together with the link account id, or null when there
                // is no link session.
                SelectionStore.persist(savedValues, selectionBeforeChange, linkSession != null ? ((LinkAccount) linkSession.payload).accountId : null);
                // Only a new payment selection can be rewritten. Four conditions must all hold: a
                // current configuration, compatible restrictions, and a horizontal layout.
                if (selectionBeforeChange instanceof NewPaymentSelection) {
                    NewPaymentSelection newSelection = (NewPaymentSelection) selectionBeforeChange;
                    SelectionInput previousSelection = newSelection.previousInput;
                    AtomicStateFlow configState = receiver.configState;
                    PaymentConfig latestConfiguration = (PaymentConfig) configState.getValue();
                    if (latestConfiguration != null) {
                        CachedStateHelper cachedStateHelper = receiver.cachedStateHelper;
                        ClientSecret clientSecret = latestConfiguration.clientSecret;
                        Restrictions restrictions = newSelection.restrictions;
                        cachedStateHelper.getClass();
                        if (CachedStateHelper.isCompatible(clientSecret, restrictions)) {
                            PaymentConfig refreshedConfiguration = (PaymentConfig) configState.getValue();
                            if ((refreshedConfiguration != null ? refreshedConfiguration.layout() : null) == PaymentLayout.Horizontal) {
                                CardInput cardInput = null;
                                // The earlier card input is reused when present. Otherwise a fresh
                                // CardInput is built, and then only its text is replaced with what
                                // the UI text field holds now.
                                if (previousSelection instanceof CardInput) {
                                    cardInput = (CardInput) previousSelection;
                                }
                                if (cardInput == null) {
                                    cardInput = new CardInput(7, null, null);
                                }
                                String enteredText = (String) ((UiState) receiver.uiState.getValue()).textField.flow.getValue();
                                selectionBeforeChange = NewPaymentSelection.copy(newSelection, null, CardInput.copy(cardInput, enteredText, null, 14), null, 5);
                                // The rewritten selection replaces the local variable and is
                                // pushed to the view model, so the result below is built from the
                                // updated selection.
                                receiver.updateSelection(selectionBeforeChange);
                            }
                        }
                    }
                }
                // A null selection yields a null result. Otherwise the selection is mapped using
                // the customer-derived args, the link state and the billing config.
                if (selectionBeforeChange != null) {
                    PaymentArgs paymentArgs = ArgsFactory.argsOf(customerInfo);
                    LinkState linkState = (LinkState) receiver.linkHandler.state.flow.getValue();
                    BillingConfig billingConfig = currentConfiguration.billingConfig;
                    PaymentArgs linkArgs = ArgsFactory.argsOf(customerInfo);
                    String linkIdentifier = null;
                    // A link identifier is passed only for setup-mode intents that carry link
                    // info; every other case passes null.
                    if (currentConfiguration.intentMode instanceof SetupMode) {
                        LinkInfo linkInfo = linkArgs.linkInfo;
                        if (linkInfo != null) {
                            linkIdentifier = linkInfo.identifier;
                        }
                    }
                    return SelectionMapper.toResult(selectionBeforeChange, paymentArgs, linkState, billingConfig, linkIdentifier);
                }
                return null;
            }
            default:
                ResultChecks.throwOnFailure(result);
                // The paywall is presented only when both observable flags hold true at the moment
                // the check runs.
                if (((Boolean) ((ObservableState) this.firstArg).getValue()).booleanValue() &&
                        ((Boolean) ((ObservableState) this.secondArg).getValue()).booleanValue()) {
                    PaywallActions.present((PaywallState) this.receiver, 1);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as it is
        // without a throws clause at the call site. The method never returns normally; its
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
