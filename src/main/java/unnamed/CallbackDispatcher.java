/*
 * Turns each emitted value into an action on one target, where the kind fixed at construction
 * picks the switch case and so the types that value and target are cast to. Cases finish
 * activities with a result, update state flows, fire callbacks, send item lists or hand events to
 * a session. A target whose type does not match its kind fails with ClassCastException on the
 * first emission. Most state-flow updates use read-copy-compareAndSet loops, retrying until no
 * other writer has changed the value in between.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements ValueCollector {
    /**
     * Cases 0 to 20 are explicit; any other number, negative ones included, runs the default case.
     */
    public final int kind;
    /**
     * Held as Object and cast inside emit, so its type is checked only when a value arrives.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit when the value is handled. Returns null only after Unreachable.noBranchMatched
     * reports a result subtype that no branch knows. Case 19 may return the coroutine suspension
     * marker instead.
     */
    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        switch (this.kind) {
            // A null result is ignored and leaves the activity running; a non-null one ends it
            // through finishWithResult. Cases 1 and 13 follow the same rule.
            case 0: {
                GooglePayLaunchResult result = (GooglePayLaunchResult) value;
                if (result != null) {
                    GooglePayLauncherActivity activity = (GooglePayLauncherActivity) this.target;
                    activity.finishWithResult(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GooglePayMethodResult paymentMethodResult = (GooglePayMethodResult) value;
                if (paymentMethodResult != null) {
                    GooglePayPaymentMethodLauncherActivity activity = (GooglePayPaymentMethodLauncherActivity) this.target;
                    activity.finishWithResult(paymentMethodResult);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StatusScreenState state;
                StatusUpdate status = (StatusUpdate) value;
                AtomicStateFlow flow = ((StatusViewModel) this.target).stateFlow;
                // Retry loop: read the current state, build a copy carrying the new status, and
                // try again if compareAndSet finds that another writer got in first.
                do {
                    state = (StatusScreenState) flow.getValue();
                } while (!flow.compareAndSet(state, StatusScreenState.copy(state, status, false, false, null, 8190)));
                return Unit.INSTANCE;
            }
            // Builds the next state from the previous one and changes only the selection, and only
            // when the event carries one; a null previous state leaves the other three fields
            // null.
            case 3: {
                SheetResult event = (SheetResult) value;
                SheetController sheet = (SheetController) this.target;
                AtomicStateFlow flow = sheet.stateFlow;
                SheetState prev = (SheetState) flow.getValue();
                SheetSelection selection = event != null ? event.selection() : null;
                SheetState newState = new SheetState(prev != null ? prev.config : null,
                        selection == null ? (prev != null ? prev.selection : null) : selection,
                        prev != null ? prev.extras : null, prev != null ? prev.details : null);
                // The map is built from the new state before either callback runs, so listeners
                // see the selection just applied.
                Map map = SheetStateMapper.toMap(newState, null);
                if (event instanceof ConfirmedSheetResult) {
                    EventCallback callback = sheet.eventCallback;
                    if (callback != null) {
                        callback.invoke(new ConfirmedSheetEvent(map));
                    }
                } else if (event instanceof CanceledSheetResult) {
                    EventCallback callback = sheet.eventCallback;
                    if (callback != null) {
                        callback.invoke(new CanceledSheetEvent(map));
                    }
                } else if (event != null) {
                    Unreachable.noBranchMatched();
                    return null;
                }
                flow.updateState(null, newState);
                return Unit.INSTANCE;
            }
            // The emitted value is ignored: every emission sets the state to false.
            case 4: {
                ObservableState state = (ObservableState) this.target;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                LinkAccountUpdate update = (LinkAccountUpdate) value;
                LinkViewModel viewModel = (LinkViewModel) this.target;
                // The brand is resolved once, outside the loop, so a retry reuses it and only
                // re-reads the state.
                LinkBrand brand = BrandUtils.resolveBrand(viewModel.configuration, update.account);
                AtomicStateFlow flow = viewModel.stateFlow;
                LinkScreenState previous;
                do {
                    previous = (LinkScreenState) flow.getValue();
                } while (!flow.compareAndSet(previous, LinkScreenState.copy(previous, false, brand, 15)));
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentSelection selection = (PaymentSelection) value;
                MandateDisplay mandateDisplay = (MandateDisplay) this.target;
                // With no selection the text is null and nothing is highlighted; isSetupProvider
                // is invoked on each emission, so its current answer is used.
                DisplayText text = selection != null ? selection.mandateText(mandateDisplay.merchantName, ((Boolean) mandateDisplay.isSetupProvider.invoke()).booleanValue()) : null;
                SavedPaymentSelection savedSelection = selection instanceof SavedPaymentSelection ? (SavedPaymentSelection) selection : null;
                // Only a saved selection whose payment method type is SepaDebit is highlighted;
                // any other selection is not.
                boolean shouldHighlight = savedSelection != null && savedSelection.paymentMethod.type == PaymentMethodKind.SepaDebit;
                mandateDisplay.update(text, shouldHighlight);
                return Unit.INSTANCE;
            }
            case 7: {
                // Any Number is accepted and narrowed to float.
                float height = ((Number) value).floatValue();
                HeightHolder heightHolder = (HeightHolder) this.target;
                heightHolder.heightState.setFloatValue(height);
                return Unit.INSTANCE;
            }
            case 8: {
                WritableMap positionChangedParams = (WritableMap) value;
                ReactEventSender webView = (ReactEventSender) this.target;
                webView.sendEvent(positionChangedParams);
                return Unit.INSTANCE;
            }
            case 9: {
                float height = ((Number) value).floatValue();
                LayoutStateHolder holder = (LayoutStateHolder) this.target;
                ObservableState state = holder.state;
                // Keeps the current expanded flag and replaces only the height.
                boolean expanded = ((LayoutState) state.getValue()).expanded;
                state.setValue(new LayoutState(expanded, height));
                return Unit.INSTANCE;
            }
            case 10: {
                Pair[] pairs = new Pair[1];
                PassiveChallengeResult result = (PassiveChallengeResult) value;
                Activity activity = (PassiveChallengeActivity) this.target;
                // Packs the result into a one-entry bundle under this extra key, sets it as the
                // activity result with the fixed code, then finishes the activity.
                pairs[0] = new Pair<>("com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result",
                        result);
                Bundle bundle = Bundles.bundleOf(pairs);
                activity.setResult(4638, new Intent().putExtras(bundle));
                activity.finish();
                return Unit.INSTANCE;
            }
            // Same steps as case 10, but with the warmer key and its own result code.
            case 11: {
                Pair[] pairs = new Pair[1];
                PassiveChallengeWarmerResult result = (PassiveChallengeWarmerResult) value;
                Activity activity = (PassiveChallengeWarmerActivity) this.target;
                pairs[0] = new Pair<>("com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result",
                        result);
                Bundle bundle = Bundles.bundleOf(pairs);
                activity.setResult(4639, new Intent().putExtras(bundle));
                activity.finish();
                return Unit.INSTANCE;
            }
            case 12: {
                // Only true hides the view; false leaves the visibility unchanged.
                if (((Boolean) value).booleanValue()) {
                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.target;
                    activity.getBinding().progressBar.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PaymentConfirmationResult paymentLauncherResult = (PaymentConfirmationResult) value;
                if (paymentLauncherResult != null) {
                    PaymentLauncherConfirmationActivity activity = (PaymentLauncherConfirmationActivity) this.target;
                    activity.finishWithResult(paymentLauncherResult);
                }
                return Unit.INSTANCE;
            }
            // Forwards the value unchanged; the target must be a one-argument function.
            case 14: {
                FormFieldValue fieldValue = (FormFieldValue) value;
                Function1 callback = (Function1) this.target;
                callback.invoke(fieldValue);
                return Unit.INSTANCE;
            }
            case 15: {
                TapToAddResult result = (TapToAddResult) value;
                FlowControllerTapToAddViewModel viewModel = (FlowControllerTapToAddViewModel) this.target;
                ItemsChannel itemsChannel = viewModel.itemsChannel;
                FlowControllerArgs args = viewModel.args;
                SavedSelectionCoordinator savedSelectionCoordinator = viewModel.savedSelectionCoordinator;
                // Canceled rebuilds the list from the launch args' selection snapshot and appends
                // an item created from the canceled result's item.
                if (result instanceof TapToAddCanceled) {
                    SelectionSnapshot selection = args.state.selectionSnapshot;
                    PaymentOptionItem selectionItem = TapToAddItems.createItem(viewModel, selection, ((TapToAddCanceled) result).item);
                    itemsChannel.send(CollectionsKt.plus((Collection) viewModel.buildItems(selection, savedSelectionCoordinator), selectionItem));
                } else if (result instanceof TapToAddFailed) {
                    itemsChannel.send(viewModel.buildItems(args.state.selectionSnapshot, savedSelectionCoordinator));
                } else if (Intrinsics.areEqual(result, TapToAddComplete.INSTANCE)) {
                    AnalyticsLogger.log(viewModel.eventReporter, AnalyticsEvent.TAP_TO_ADD_FLOW_CONTROLLER_RECEIVED_COMPLETE_RESULT, null, null, null, 14);
                } else if (result instanceof TapToAddContinue) {
                    SavedPaymentSelection savedSelection = ((TapToAddContinue) result).selection;
                    savedSelectionCoordinator.save(savedSelection.paymentMethod);
                    viewModel.selectSaved(savedSelection);
                    viewModel.finishFlow();
                } else {
                    Unreachable.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Handles the same result types as case 15, but the snapshot comes from the
            // previousSelection flow; while that flow holds null, Canceled and Failed send
            // nothing.
            case 16: {
                TapToAddResult result = (TapToAddResult) value;
                PaymentSheetTapToAddViewModel viewModel = (PaymentSheetTapToAddViewModel) this.target;
                ItemsChannel itemsChannel = viewModel.itemsChannel;
                SavedSelectionCoordinator savedSelectionCoordinator = viewModel.savedSelectionCoordinator;
                AtomicStateFlow previousPaymentSelection = viewModel.previousSelection;
                if (result instanceof TapToAddCanceled) {
                    SelectionSnapshot previous = (SelectionSnapshot) previousPaymentSelection.getValue();
                    if (previous == null) {
                        return Unit.INSTANCE;
                    }
                    PaymentOptionItem item = TapToAddItems.createItem(viewModel, previous, ((TapToAddCanceled) result).item);
                    itemsChannel.send(CollectionsKt.plus((Collection) viewModel.buildItems(previous, savedSelectionCoordinator), item));
                } else if (result instanceof TapToAddFailed) {
                    SelectionSnapshot previous = (SelectionSnapshot) previousPaymentSelection.getValue();
                    if (previous == null) {
                        return Unit.INSTANCE;
                    }
                    itemsChannel.send(viewModel.buildItems(previous, savedSelectionCoordinator));
                } else if (Intrinsics.areEqual(result, TapToAddComplete.INSTANCE)) {
                    viewModel.resultEvents.post(new TapToAddDoneEvent(true));
                } else if (result instanceof TapToAddContinue) {
                    AnalyticsLogger.log(viewModel.eventReporter, AnalyticsEvent.TAP_TO_ADD_PAYMENT_SHEET_RECEIVED_CONTINUE_RESULT, null, null, null, 14);
                } else {
                    Unreachable.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TimerState payload;
                TimerState prev;
                // The duration's raw long is written into the timer state through the retry loop.
                long duration = ((DurationValue) value).rawValue;
                AtomicStateFlow flow = ((TimerViewModel) this.target).stateFlow;
                do {
                    prev = (TimerState) flow.getValue();
                    payload = TimerState.copy(prev, duration, null, false, 14);
                } while (!flow.compareAndSet(prev, payload));
                return Unit.INSTANCE;
            }
            case 18: {
                String prompt = (String) value;
                // A null prompt leaves the text field as it is.
                if (prompt != null) {
                    ((PromptController) this.target).inputState.textState.setText(prompt);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String voice = (String) value;
                // A null voice returns at once without calling selectVoice.
                if (voice == null) {
                    return Unit.INSTANCE;
                }
                Object result = ((VoiceController) this.target).selectVoice(voice, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 20: {
                ConnectionEvent event = (ConnectionEvent) value;
                ChannelSession session = (ChannelSession) this.target;
                // Holding session.lock makes storing the handle and dispatching one step for any
                // code that locks the same object.
                synchronized (session.lock) {
                    // A connected event's transport payload is wrapped in a SessionHandle and
                    // stored on the session, and a fresh ConnectedEvent carrying that handle is
                    // dispatched in place of the original; other events pass through unchanged.
                    if (event instanceof ConnectedEvent) {
                        session.handle = new SessionHandle(
                            (TransportHandle) ((ConnectedEvent) event).payload
                        );
                        session.dispatch(new ConnectedEvent(session.handle));
                    } else {
                        session.dispatch(event);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Resolves the brand the same way as case 5 and writes it into the link payment
                // state through the retry loop.
                LinkAccountUpdate update = (LinkAccountUpdate) value;
                LinkPaymentViewModel viewModel = (LinkPaymentViewModel) this.target;
                LinkBrand linkBrand = BrandUtils.resolveBrand(viewModel.configuration, update.account);
                AtomicStateFlow stateFlow = viewModel.stateFlow;
                LinkPaymentState prev;
                do {
                    prev = (LinkPaymentState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(prev, LinkPaymentState.copy(prev, null, null, false, null, null, null, null, null, null, null, linkBrand, 100663295)));
                return Unit.INSTANCE;
            }
        }
    }
}
