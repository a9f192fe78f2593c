package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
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
import kotlin.jvm.functions.Function1;

/**
 * Dispatches emitted values to one of many unrelated targets. The kind chooses the branch and the
 * type that value and target are cast to, so a kind paired with the wrong target fails with
 * ClassCastException on the first emission.
 */
public final class CallbackDispatcher implements ValueCollector {
    public final int kind;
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
            case 0: {
                GooglePayLaunchResult result = (GooglePayLaunchResult) value;
                // A null result is dropped, so the activity only ever receives non-null results.
                if (result != null) {
                    GooglePayLauncherActivity activity = (GooglePayLauncherActivity) this.target;
                    int unused = GooglePayLauncherActivity.G0;
                    activity.j(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GooglePayMethodResult paymentMethodResult = (GooglePayMethodResult) value;
                if (paymentMethodResult != null) {
                    GooglePayPaymentMethodLauncherActivity activity = (GooglePayPaymentMethodLauncherActivity) this.target;
                    int unused = GooglePayPaymentMethodLauncherActivity.G0;
                    activity.j(paymentMethodResult);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StatusScreenState state;
                StatusUpdate status = (StatusUpdate) value;
                AtomicStateFlow flow = ((StatusViewModel) this.target).stateFlow;
                // Compare-and-set retry loop. If another writer replaced the state between the
                // read and the write, reread and copy again, so neither update is lost.
                do {
                    state = (StatusScreenState) flow.getValue();
                } while (!flow.compareAndSet(state, StatusScreenState.copy(state, status, false, false, null, 8190)));
                return Unit.INSTANCE;
            }
            case 3: {
                SheetResult event = (SheetResult) value;
                SheetController sheet = (SheetController) this.target;
                AtomicStateFlow flow = sheet.stateFlow;
                // Unlike the other state branches, this is a plain read followed by a write with
                // no retry loop.
                SheetState prev = (SheetState) flow.getValue();
                SheetSelection selection = event != null ? event.selection() : null;
                // Config, extras and details are carried over from the previous state. Selection
                // is replaced only when the event carries one. With no previous state, those
                // fields become null.
                SheetState result2 = new SheetState(prev != null ? prev.config : null,
                        selection == null ? (prev != null ? prev.selection : null) : selection,
                        prev != null ? prev.extras : null, prev != null ? prev.details : null);
                // The map is built from the merged state, so callbacks see the selection as it is
                // after this event.
                Map map = SheetStateMapper.toMap(result2, null);
                if (event instanceof ConfirmedSheetResult) {
                    EventCallback callback = sheet.eventCallback;
                    if (callback != null) {
                        callback.invoke(new ConfirmedSheetEvent(map));
                    }
                } else if (event instanceof CanceledSheetResult) {
                    EventCallback callback2 = sheet.eventCallback;
                    if (callback2 != null) {
                        callback2.invoke(new CanceledSheetEvent(map));
                    }
                } else if (event != null) {
                    Unreachable.noBranchMatched();
                    return null;
                }
                // The state write happens after the callback has run.
                flow.updateState(null, result2);
                return Unit.INSTANCE;
            }
            case 4: {
                ObservableState state = (ObservableState) this.target;
                int unused = IntentConfirmationChallengeActivity.F0;
                // The emitted value is ignored; every emission resets the state to false.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                LinkAccountUpdate it = (LinkAccountUpdate) value;
                LinkViewModel activity = (LinkViewModel) this.target;
                // The account session's brand wins. A null account, or a session with no brand,
                // falls back to the configuration's brand.
                LinkBrand brand = BrandUtils.resolveBrand(activity.configuration, it.account);
                AtomicStateFlow flow2 = activity.stateFlow;
                LinkScreenState previous;
                do {
                    previous = (LinkScreenState) flow2.getValue();
                } while (!flow2.compareAndSet(previous, LinkScreenState.copy(previous, false, brand, 15)));
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentSelection state2 = (PaymentSelection) value;
                MandateDisplay field = (MandateDisplay) this.target;
                // With no selection, the text is null. isSetupProvider is invoked again on every
                // emission.
                DisplayText errorMessage = state2 != null ? state2.mandateText(field.merchantName, ((Boolean) field.isSetupProvider.invoke()).booleanValue()) : null;
                SavedPaymentSelection previousState = state2 instanceof SavedPaymentSelection ? (SavedPaymentSelection) state2 : null;
                // Highlighting applies only to a saved selection whose payment method is SEPA
                // debit.
                boolean shouldHighlight = previousState != null && previousState.paymentMethod.type == PaymentMethodKind.SepaDebit;
                field.update(errorMessage, shouldHighlight);
                return Unit.INSTANCE;
            }
            case 7: {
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
                float height2 = ((Number) value).floatValue();
                LayoutStateHolder fragment = (LayoutStateHolder) this.target;
                ObservableState state3 = fragment.state;
                // Keeps the current expanded flag and replaces only the height. This is not an
                // atomic update.
                boolean expanded = ((LayoutState) state3.getValue()).expanded;
                state3.setValue(new LayoutState(expanded, height2));
                return Unit.INSTANCE;
            }
            case 10: {
                Pair[] pairs = new Pair[1];
                PassiveChallengeResult result3 = (PassiveChallengeResult) value;
                Activity activity2 = (PassiveChallengeActivity) this.target;
                int unused = PassiveChallengeActivity.F0;
                pairs[0] = new Pair<>("com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result",
                        result3);
                Bundle bundle = Bundles.bundleOf(pairs);
                // setResult must come before finish() for the result to reach the caller. The
                // extra key and result code are what the caller reads back.
                activity2.setResult(4638, new Intent().putExtras(bundle));
                activity2.finish();
                return Unit.INSTANCE;
            }
            case 11: {
                Pair[] pairs = new Pair[1];
                PassiveChallengeWarmerResult result4 = (PassiveChallengeWarmerResult) value;
                Activity activity3 = (PassiveChallengeWarmerActivity) this.target;
                int unused = PassiveChallengeWarmerActivity.F0;
                pairs[0] = new Pair<>("com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result",
                        result4);
                Bundle bundle = Bundles.bundleOf(pairs);
                // Same pattern as the passive challenge branch, with its own key and result code.
                activity3.setResult(4639, new Intent().putExtras(bundle));
                activity3.finish();
                return Unit.INSTANCE;
            }
            case 12: {
                // Only true hides the view (8 is View.GONE); false leaves the visibility
                // unchanged.
                if (((Boolean) value).booleanValue()) {
                    PaymentAuthWebViewActivity activity4 = (PaymentAuthWebViewActivity) this.target;
                    int unused = PaymentAuthWebViewActivity.H0;
                    activity4.l().c.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PaymentConfirmationResult paymentLauncherResult = (PaymentConfirmationResult) value;
                if (paymentLauncherResult != null) {
                    PaymentLauncherConfirmationActivity activity5 = (PaymentLauncherConfirmationActivity) this.target;
                    int unused = PaymentLauncherConfirmationActivity.G0;
                    activity5.j(paymentLauncherResult);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FormFieldValue field2 = (FormFieldValue) value;
                Function1 function1 = (Function1) this.target;
                function1.invoke(field2);
                return Unit.INSTANCE;
            }
            case 15: {
                TapToAddResult it2 = (TapToAddResult) value;
                FlowControllerTapToAddViewModel viewModel = (FlowControllerTapToAddViewModel) this.target;
                ItemsChannel paymentMethodOptionsItemsFlow = viewModel.itemsChannel;
                FlowControllerArgs selectionStart = viewModel.args;
                SavedSelectionCoordinator savedSelectionCoordinator = viewModel.savedSelectionCoordinator;
                if (it2 instanceof TapToAddCanceled) {
                    // On cancel, rebuild the items from the flow's starting snapshot and append an
                    // item for the canceled entry.
                    SelectionSnapshot selection = selectionStart.state.selectionSnapshot;
                    PaymentOptionItem selectionItem = TapToAddItems.createItem(viewModel, selection, ((TapToAddCanceled) it2).item);
                    paymentMethodOptionsItemsFlow.send(CollectionUtils.plus((Collection) viewModel.buildItems(selection, savedSelectionCoordinator), selectionItem));
                } else if (it2 instanceof TapToAddFailed) {
                    paymentMethodOptionsItemsFlow.send(viewModel.buildItems(selectionStart.state.selectionSnapshot, savedSelectionCoordinator));
                } else if (Equality.areEqual(it2, TapToAddComplete.INSTANCE)) {
                    AnalyticsLogger.log(viewModel.eventReporter, AnalyticsEvent.TAP_TO_ADD_FLOW_CONTROLLER_RECEIVED_COMPLETE_RESULT, null, null, null, 14);
                } else if (it2 instanceof TapToAddContinue) {
                    // Save first, then select, then finish, so the saved payment method is in
                    // place before the flow closes.
                    SavedPaymentSelection result5 = ((TapToAddContinue) it2).selection;
                    savedSelectionCoordinator.save(result5.paymentMethod);
                    viewModel.selectSaved(result5);
                    viewModel.finishFlow();
                } else {
                    Unreachable.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TapToAddResult it3 = (TapToAddResult) value;
                PaymentSheetTapToAddViewModel viewModel2 = (PaymentSheetTapToAddViewModel) this.target;
                ItemsChannel paymentMethodOptionsItemsFlow2 = viewModel2.itemsChannel;
                SavedSelectionCoordinator savedSelectionCoordinator2 = viewModel2.savedSelectionCoordinator;
                AtomicStateFlow previousPaymentSelection = viewModel2.previousSelection;
                if (it3 instanceof TapToAddCanceled) {
                    // With no previous selection there is nothing to restore, and the result is
                    // dropped.
                    SelectionSnapshot old = (SelectionSnapshot) previousPaymentSelection.getValue();
                    if (old == null) {
                        return Unit.INSTANCE;
                    }
                    PaymentOptionItem it4 = TapToAddItems.createItem(viewModel2, old, ((TapToAddCanceled) it3).item);
                    paymentMethodOptionsItemsFlow2.send(CollectionUtils.plus((Collection) viewModel2.buildItems(old, savedSelectionCoordinator2), it4));
                } else if (it3 instanceof TapToAddFailed) {
                    SelectionSnapshot old2 = (SelectionSnapshot) previousPaymentSelection.getValue();
                    if (old2 == null) {
                        return Unit.INSTANCE;
                    }
                    paymentMethodOptionsItemsFlow2.send(viewModel2.buildItems(old2, savedSelectionCoordinator2));
                } else if (Equality.areEqual(it3, TapToAddComplete.INSTANCE)) {
                    // Unlike the flow controller branch, Complete posts a done event here and
                    // Continue is only logged.
                    viewModel2.resultEvents.post(new TapToAddDoneEvent(true));
                } else if (it3 instanceof TapToAddContinue) {
                    AnalyticsLogger.log(viewModel2.eventReporter, AnalyticsEvent.TAP_TO_ADD_PAYMENT_SHEET_RECEIVED_CONTINUE_RESULT, null, null, null, 14);
                } else {
                    Unreachable.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TimerState payload;
                TimerState prev2;
                long duration = ((DurationValue) value).rawValue;
                AtomicStateFlow flow3 = ((TimerViewModel) this.target).stateFlow;
                do {
                    prev2 = (TimerState) flow3.getValue();
                    // The copy is rebuilt inside the loop so each retry starts from the latest
                    // state.
                    payload = TimerState.copy(prev2, duration, null, false, 14);
                } while (!flow3.compareAndSet(prev2, payload));
                return Unit.INSTANCE;
            }
            case 18: {
                // A null prompt leaves the text unchanged.
                String prompt = (String) value;
                if (prompt != null) {
                    ((PromptController) this.target).inputState.textState.setText(prompt);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String voice = (String) value;
                if (voice == null) {
                    return Unit.INSTANCE;
                }
                Object result = ((VoiceController) this.target).selectVoice(voice, continuation);
                // Passes the suspension marker up so the caller suspends; otherwise the selection
                // completed synchronously.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                ConnectionEvent it5 = (ConnectionEvent) value;
                ChannelSession emitter = (ChannelSession) this.target;
                // The lock covers both assigning the handle and dispatching, so concurrent
                // emissions cannot interleave between setting the handle and announcing it.
                synchronized (emitter.lock) {
                    if (it5 instanceof ConnectedEvent) {
                        // The connected payload is rewrapped in a session handle before it is
                        // forwarded.
                        emitter.handle = new SessionHandle(
                            (TransportHandle) ((ConnectedEvent) it5).payload
                        );
                        emitter.dispatch(new ConnectedEvent(emitter.handle));
                    } else {
                        emitter.dispatch(it5);
                    }
                }
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, including out-of-range values, and treats the
            // value as a Link account update.
            default: {
                LinkAccountUpdate update = (LinkAccountUpdate) value;
                LinkPaymentViewModel viewModel3 = (LinkPaymentViewModel) this.target;
                LinkBrand linkBrand = BrandUtils.resolveBrand(viewModel3.configuration, update.account);
                AtomicStateFlow stateFlow = viewModel3.stateFlow;
                LinkPaymentState prev3;
                // Same compare-and-set retry as the Link screen branch; only the brand changes.
                do {
                    prev3 = (LinkPaymentState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(prev3, LinkPaymentState.copy(prev3, null, null, false, null, null, null, null, null, null, null, linkBrand, 100663295)));
                return Unit.INSTANCE;
            }
        }
    }
}
