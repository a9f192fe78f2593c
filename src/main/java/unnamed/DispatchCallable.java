/*
 * Packs many unrelated zero-argument actions into one Task: the constructor stores an integer kind
 * and a target object, and invoke switches on kind, casts target to the type that branch expects
 * and runs that branch's work. Branches share no state with each other; each reads or mutates only
 * its own target. Results are a computed value, Unit.INSTANCE for side-effect-only branches,
 * Boolean.TRUE for the fallback, or null where a branch finds nothing to return.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.reactnativestripesdk.StripeSdkModule;

import dev.tavix.app.MainActivity;
import dev.tavix.app.R;

import java.util.Objects;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchCallable implements Task {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Must have the type the chosen kind casts it to, otherwise invoke fails with a
     * ClassCastException at the cast.
     */
    public final Object target;

    public DispatchCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the action selected by kind against the captured target.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).handle(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((AnalyticsStorageProvider) this.target).context.getSharedPreferences("StripeAnalyticsRequestV2Storage", Context.MODE_PRIVATE);
            case 2:
                return ((ValueProvider) (ValueSource) this.target).provide();
            case 3:
                return (SharedState) this.target;
            case 4:
                SavedValueEntry entry = (SavedValueEntry) this.target;
                ValueSerializer serializer = entry.serializer;
                Object value = entry.value;
                // A null value is routed to Checks.throwIllegalState instead of being serialized.
                if (value != null) {
                    return serializer.serialize(entry, value);
                }
                Checks.throwIllegalState("Value should be initialized");
                return null;
            case 5:
                ComponentHolder stateOwner = ((SavedStateController) this.target).stateOwner;
                // Null comes back both when there is no state owner and when the owner wrote
                // nothing, so callers only ever receive a non-empty bundle.
                if (stateOwner != null) {
                    Bundle bundle = Bundles.bundleOf(new Pair[0]);
                    stateOwner.saveState(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            case 6:
                ((EventHandler) this.target).onEvent(DefaultEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ValueFactories.create((FactorySource) this.target);
            case 8:
                LifecycleComponent component = (LifecycleComponent) this.target;
                component.getLifecycle().addObserver(new LifecycleCallback(0, component));
                return Unit.INSTANCE;
            case 9:
                return new SourceWrapper((WrappedSource) this.target);
            case 10:
                StyledNode styledNode = (StyledNode) this.target;
                styledNode.styleSpec = (StyleSpec) NodeLocals.read(styledNode, StyleLocals.LOCAL_STYLE);
                StyleSpec styleSpec = styledNode.styleSpec;
                styledNode.resolvedStyle = styleSpec != null ? new ResolvedStyle(styleSpec.primary, styleSpec.secondary, styleSpec.tertiary) : null;
                return Unit.INSTANCE;
            case 11:
                ProgressNode progressNode = (ProgressNode) this.target;
                ProgressTracker tracker = progressNode.tracker;
                // Without a tracker the recorded value falls back to 0.
                progressNode.lastValue = tracker != null ? ((Number) tracker.positionState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 12:
                ReactTickerSource tickerSource = (ReactTickerSource) this.target;
                ReactAppHolder appHolder = tickerSource.hostRef.get();
                // Each missing link, host or current React context, ends at
                // ContextErrors.missingContext rather than building a ticker.
                if (appHolder != null) {
                    ReactApplicationContext reactApplicationContext = appHolder.reactHost.getCurrentReactContext();
                    if (reactApplicationContext != null) {
                        return new ReactTicker(reactApplicationContext, tickerSource.listener, tickerSource, 100L);
                    }
                }
                ContextErrors.missingContext();
                return null;
            case 13:
                return this.target;
            case 14:
                ScopedComponent scopedComponent = (ScopedComponent) this.target;
                return Scopes.derive(scopedComponent, scopedComponent.scopeKey);
            case 15:
                StateStore sessionStore = (StateStore) this.target;
                AnalyticsSession session = (AnalyticsSession) sessionStore.get("STRIPE_ANALYTICS_LOCAL_SESSION");
                // A missing session is left untouched; an identified session is replaced by one
                // with a fresh random id, which is also published in
                // AnalyticsSessionIds.sessionId; an inactive session is kept as is; any other
                // subtype reaches Unreachable.noBranchMatched.
                if (session != null) {
                    if (session instanceof IdentifiedSession) {
                        UUID uuid = UUID.randomUUID();
                        AnalyticsSessionIds.sessionId = uuid;
                        sessionStore.set(new IdentifiedSession(Objects.requireNonNull(uuid.toString())), "STRIPE_ANALYTICS_LOCAL_SESSION");
                    } else if (!(session instanceof InactiveSession)) {
                        Unreachable.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                SizedContentNode sizedNode = (SizedContentNode) this.target;
                ObservableState sizeState = sizedNode.sizeState;
                // 9205357640488583168L is the packed "unspecified" size
                return (((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue))
                        ? sizedNode.contentFactory.create(((PackedSize) sizeState.getValue()).packedValue) : null;
            case 17:
                return ((DeferredTask) this.target).run();
            case 18:
                PendingRegistration registration = (PendingRegistration) this.target;
                // Only registrations with a non-null key do anything: matching listeners are
                // pruned, then the handle is released through its owner when both exist.
                if (!Intrinsics.areEqual(null, registration.key)) {
                    ListOps.removeMatching(registration.listeners, new ListenerFilter(9));
                    Registration handle = registration.handle;
                    if (handle != null) {
                        RegistrationOwner owner = handle.owner;
                        if (owner != null) {
                            owner.release(handle, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ChangeObserver observer = (ChangeObserver) this.target;
                while (true) {
                    // If another pass already has sendingNotifications set, this pass skips
                    // straight to drainChanges, so entries are never notified twice concurrently.
                    synchronized (observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                ObjectVector entries = observer.entries;
                                Object[] content = entries.content;
                                int size = entries.size;
                                for (int index = 0; index < size; index++) {
                                    ChangeEntry changeEntry = (ChangeEntry) content[index];
                                    ObjectSet changed = changeEntry.changed;
                                    Function1 onChanged = changeEntry.onChanged;
                                    Object[] elements = changed.elements;
                                    long[] metadata = changed.metadata;
                                    int lastIndex = metadata.length - 2;
                                    // Walk each metadata group and notify for every occupied slot
                                    if (lastIndex >= 0) {
                                        for (int group = 0; ; group++) {
                                            long word = metadata[group];
                                            // The group is skipped entirely when this test equals
                                            // the full mask, meaning none of its eight bytes is
                                            // below 128.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before lastIndex read 8 slots; the group at
                                                // lastIndex reads 7, since ~(0) >>> 31 is 1. With
                                                // lastIndex 2, groups 0 and 1 read 8 slots and group
                                                // 2 reads 7.
                                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A low byte under 128 marks an occupied slot; the
                                                    // element index is group * 8 + slot.
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Fewer than 8 slots only happens on the last group,
                                                // so the walk ends here.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            // Also ends the walk when the last group was skipped
                                            // by the test above.
                                            if (group == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                    // Clearing after notifying keeps the same changes from being
                                    // reported on the next pass.
                                    changed.clear();
                                }
                                // The flag is reset on both the normal and the exception path so a
                                // failing callback cannot leave notifications blocked.
                                observer.sendingNotifications = false;
                            } catch (Throwable thrown) {
                                observer.sendingNotifications = false;
                                throw thrown;
                            }
                        }
                    }
                    // The loop repeats while drainChanges reports more work, so changes recorded
                    // during notification get their own pass.
                    if (!observer.drainChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                ReadAloudModule readAloud = (ReadAloudModule) this.target;
                // The new engine is stored on the module and also returned.
                return readAloud.textToSpeech = new TextToSpeech(readAloud.getAppContext().reactHost.getCurrentReactContext(), new TtsInitListener(readAloud));
            case 21:
                // The splash layout is inflated with no parent, so it is not attached to any view
                // yet.
                return (ViewGroup) View.inflate((MainActivity) ((ComponentHolder) this.target).primary, R.layout.splash_screen_view, null);
            case 22:
                Context viewContext = ((ReactScreenView) this.target).hostView.getContext();
                ReactContext reactContext = viewContext instanceof ReactContext ? (ReactContext) viewContext : null;
                // Each step, React context, current activity, dispatcher owner and dispatcher, may
                // be absent, and a missing link skips the back press silently.
                Activity currentActivity = reactContext != null ? reactContext.getCurrentActivity() : null;
                BackDispatcherOwner dispatcherOwner = currentActivity instanceof BackDispatcherOwner ? (BackDispatcherOwner) currentActivity : null;
                if (dispatcherOwner != null) {
                    BackDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.getActiveCallback().handleOnBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                return ((LazyState) this.target).getValue();
            case 24:
                return (Boolean) ((FlagHolder) this.target).enabledState.getValue();
            case 25:
                AlipayRedirect redirect = (AlipayRedirect) this.target;
                String resultString = redirect.resultString;
                Object result;
                try {
                    // The result string is parsed as a query string by prefixing a scheme and host
                    // so Uri can read return_url from it.
                    String returnUrl = Uri.parse("alipay://url?" + resultString).getQueryParameter("return_url");
                    if (returnUrl != null) {
                        Uri uri = Uri.parse(returnUrl);
                        if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                            String host = uri.getHost();
                            if (!Intrinsics.areEqual(host, "stripe.com") && (host == null || !StringsKt.endsWith(host, ".stripe.com", false))) {
                                returnUrl = null;
                            }
                        } else {
                            returnUrl = null;
                        }
                    }
                    result = returnUrl;
                } catch (Throwable failure) {
                    // Any parse failure is wrapped and then turned into a null result below.
                    result = new WrappedThrowable(failure);
                }
                return result instanceof WrappedThrowable ? null : (String) result;
            case 26:
                return StripeSdkModule.getReactApplicationContext((StripeSdkModule) this.target);
            case 27:
                return ((LazyComputation) this.target).compute();
            case 28:
                ComponentHolder tapToAddHolder = (ComponentHolder) this.target;
                TapToAddCoordinator coordinator = (TapToAddCoordinator) tapToAddHolder.primary;
                CollectionTarget collectionTarget = (CollectionTarget) tapToAddHolder.secondary;
                StateStore savedState = coordinator.savedState;
                Boolean collecting = Boolean.TRUE;
                // The saved flag keeps a second call from launching again while a collection is
                // already running.
                if (!Intrinsics.areEqual(savedState.get("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD"), collecting)) {
                    ActivityLauncher launcher = coordinator.launcher;
                    if (launcher != null) {
                        // The flag is set only when a launcher exists, and before launching, so a
                        // missing launcher leaves the next call free to try again.
                        savedState.set(collecting, "CURRENTLY_COLLECTING_WITH_TAP_TO_ADD");
                        launcher.launch(new TapToAddArgs(coordinator.mode, coordinator.configuration, collectionTarget, coordinator.metadata, coordinator.state, coordinator.extras), LaunchOptions.from(coordinator.context));
                    }
                }
                return Unit.INSTANCE;
            default:
                DetachableNode node = (DetachableNode) this.target;
                // Clearing the pending value before the three invalidations ensures the redraw,
                // relayout and semantics refresh all see the cleared state.
                node.pendingValue = null;
                DrawInvalidation.invalidate(node);
                LayoutInvalidation.invalidate(node);
                SemanticsInvalidation.invalidate(node);
                return Boolean.TRUE;
        }
    }
}
