/*
 * One class serves many unrelated callback interfaces by forwarding to a single delegate field,
 * whose runtime type each method assumes. Depending on the method, that type is a camera stream
 * map, a RecyclerView, a rope-balancing stack, a pointer-history map, a subscription manager, a
 * payment promise holder or a class-header reader. The int constructor picks the delegate by kind,
 * and the other constructors build a fling calculator or a cached provider chain, or take the
 * delegate as given. Most methods cast delegate on every call, so calling one whose expected type
 * differs from what was stored fails with a ClassCastException. runAndWatch may replace delegate
 * with a new manager.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Stack;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public class PaymentIntentBridge implements VectorAnimation, BundleReceiver, ComponentNameResolver, MetadataArgumentVisitor, LoaderFactory, EncoderCallback, ChildBoundsCallback, MenuModeListener, MenuCallback, IntentResultCallback, FlingTarget {
    /**
     * The single object the delegating methods cast to their own expected type. It is set by a
     * constructor and replaced only when runAndWatch promotes a single-channel manager.
     */
    public Object delegate;

    /**
     * Kind 11 stores the current device's ExtraCroppingQuirk lookup, and kind 13 starts the empty
     * stack used by balance. Kind 21 wraps a callback adapter around this object. Any other kind
     * gets an empty LongMap, which produce uses as its pointer history.
     */
    public PaymentIntentBridge(int kind) {
        switch (kind) {
            case 11:
                {
                    QuirkSet quirks = DeviceQuirkRegistry.QUIRKS;
                    delegate = (ExtraCroppingQuirk) DeviceQuirkRegistry.current().find(ExtraCroppingQuirk.class);
                    return;
                }
            case 13:
                delegate = new Stack<>();
                return;
            case 21:
                {
                    CallbackAdapter adapter = new CallbackAdapter(this);
                    delegate = new CallbackHolder(adapter);
                    return;
                }
            default:
                delegate = new LongMap(null);
                return;
        }
    }

    @Override
    public void stopScroll() {
        ((RecyclerView) delegate).stopScroll();
    }

    /**
     * Works as a resumable frame. It reuses the continuation's frame when that is a
     * StartCreatingFrame flagged for resume, otherwise it allocates a new one, and then it
     * branches on the frame's label.
     */
    public Object startCreating(SuspendContinuation continuation) {
        StartCreatingFrame frame;
        reuse: {
            // a resumed frame carries the sign bit in its label
            if (continuation instanceof StartCreatingFrame) {
                frame = (StartCreatingFrame) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the sign bit, so a stored label of
                    // 0x80000001 continues at label 1.
                    frame.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new StartCreatingFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            throw null;
        }
        if (label == 1) {
            ResultChecks.throwOnFailure(result);
            // At label 1, after any stored failure is rethrown, the shared state must move from
            // PENDING to CREATING in one atomic step. If another caller already moved it, the call
            // throws instead of returning Unit.
            if (!((AtomicState) this.delegate).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                throw null;
            }
            return Unit.INSTANCE;
        }
        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
        return null;
    }

    /**
     * Builds a loader over the delegate Resources with the default loader settings.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new ResourceLoader((Resources) delegate, ResourceLoaderDefaults.DEFAULT);
    }

    public void dispatchProgress(float progress, boolean firstFlag, boolean secondFlag) {
        ProgressView view = (ProgressView) this.delegate;
        // The state code is 1 at exactly 0, 2 at exactly 1 and 3 in between. So a progress of 1.4
        // is sent as 1.0 with state 2, and 0.5 is sent with state 3.
        float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
        short state = (short) (clamped == 0.0F ? 1 : clamped == 1.0F ? 2 : 3);
        EventDispatcher reactEventDispatcher = view.getReactEventDispatcher();
        // Without an event dispatcher the update is dropped.
        if (reactEventDispatcher != null) {
            reactEventDispatcher.dispatchEvent(new ProgressEvent(SurfaceIds.of(view), view.getId(), clamped, firstFlag, secondFlag, state));
        }
    }

    @Override
    public void onMenuModeChange(ActionMenu menu) {
        ToolbarBar bar = (ToolbarBar) this.delegate;
        // While the overflow menu shows, the callback is told that panel 108 closed. Otherwise it
        // is asked to prepare the options panel, and it is told that panel 108 opened only if it
        // accepts.
        boolean overflowShowing = bar.wrapper.toolbar.isOverflowMenuShowing();
        Window.Callback callback = bar.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Adds one piece to the stack of partial ropes held in delegate. Balanced pieces are pushed or
     * merged according to their length bin. An unbalanced RopeSequence is split, and its left half
     * is fed in before its right, so leaves arrive in their original order.
     */
    public void balance(ByteSequence piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            // Finds the length bin i with MIN_LENGTH_BY_DEPTH[i] <= size <
            // MIN_LENGTH_BY_DEPTH[i+1]. An exact match returns that index directly.
            int depthBin = Arrays.binarySearch(minLengths, size);
            // not found: take the bin just below the insertion point
            if (depthBin < 0) {
                depthBin++;
                // binarySearch returns -(insertion point)-1, and incrementing, negating and
                // subtracting one yields the insertion point minus one. For example, -6 becomes 4
                // when the insertion point is 5.
                depthBin = -depthBin - 1;
            }
            // binEnd is the minimum length of the next bin, so depthBin + 1 has to lie inside the
            // table.
            int binEnd = minLengths[depthBin + 1];
            Stack stack = (Stack) this.delegate;
            // A top entry shorter than the next bin's minimum cannot stay beneath a longer piece.
            // The short entries on top are merged first.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binEnd) {
                int binStart = minLengths[depthBin];
                ByteSequence merged = (ByteSequence) stack.pop();
                // Pops every entry shorter than this bin's minimum and puts each one on the left
                // of merged, which keeps the original left-to-right order.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binStart) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    merged = new RopeSequence(left, merged);
                }
                // The new piece goes on the right because it arrived last.
                RopeSequence tree = new RopeSequence(merged, piece);
                // Keeps absorbing entries from the left while they are shorter than the minimum of
                // the bin above the tree's own bin. This leaves the stack ordered by size bins
                // from bottom to top.
                while (!stack.isEmpty()) {
                    int[] lengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    int treeBin = Arrays.binarySearch(lengths, tree.totalLength);
                    if (treeBin < 0) {
                        treeBin++;
                        treeBin = -treeBin - 1;
                    }
                    // Moves one bin up, so the check compares against the next bin's minimum
                    // length rather than the tree's own.
                    treeBin++;
                    int treeBinEnd = lengths[treeBin];
                    if (((ByteSequence) stack.peek()).size() >= treeBinEnd) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    tree = new RopeSequence(left, tree);
                }
                stack.push(tree);
                return;
            }
            // The stack is empty or its top is already long enough, so the piece becomes its own
            // entry.
            stack.push(piece);
            return;
        }
        if (piece instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) piece;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        // Any other unbalanced sequence type is reported through IllegalArguments.raise with its
        // class name.
        String typeName = String.valueOf(piece.getClass());
        IllegalArguments.raise(FormatHelper.finishBuilder(new StringBuilder(typeName.length() + 49), "Has a new type of ByteString been created? Found ", typeName));
    }

    /**
     * Loads the class by name through the delegate ClassLoader without initializing it, which is
     * what the false argument means. It returns a wrapper only when both the load and the
     * reflection lookup succeed, and null in every other case.
     */
    public FoundKotlinClass findKotlinClass(String className) {
        ClassLoader classLoader = (ClassLoader) this.delegate;
        Class found = null;
        try {
            found = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            // not on this class path
        }
        if (found != null) {
            ReflectClassInfo info = ReflectClassFactory.create(found);
            if (info != null) {
                return new FoundKotlinClass(info);
            }
        }
        return null;
    }

    /**
     * A missing map and a NullPointerException or IllegalArgumentException from the map all yield
     * null. The two exceptions are also logged with the camera log. Otherwise the primitive ints
     * are boxed into an Integer array.
     */
    public Integer[] getOutputFormats() {
        Integer[] integers = null;
        int[] outputFormats;
        try {
            StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
            if (map != null) {
                outputFormats = map.getOutputFormats();
            } else {
                outputFormats = null;
            }
        } catch (NullPointerException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (IllegalArgumentException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        }
        // integers is still null here, so the absence of formats gives null rather than an empty
        // array.
        return outputFormats != null ? ArraysKt.toTypedArray(outputFormats) : integers;
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
        // Without a map the duration is reported as 0.
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
        // Without a map there are no sizes, and null is returned.
        if (map != null) {
            return map.getOutputSizes(format);
        }
        return null;
    }

    /**
     * Builds one batch of pointer changes from an input event. Each sample is paired with what
     * delegate remembered about the same pointer id from the previous event, and that history is
     * then updated.
     */
    public PointerEventBatch produce(PointerEventInput input, CoordinateMapper mapper) {
        LongMap previousData = (LongMap) this.delegate;
        List pointers;
        LongMap changes = new LongMap((pointers = input.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            long id = sample.id;
            PreviousPointerData previous = (PreviousPointerData) previousData.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no history reports its current uptime and position as the previous
            // ones and a previous down state of false, so it appears as newly pressed.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // History keeps screen positions, which are mapped through screenToLocal on every
                // event to give the previous position.
                previousPosition = mapper.screenToLocal(previous.screenPosition);
            }
            long changeId;
            changes.put(changeId = sample.id,
                    new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.consumed, sample.pointerType, sample.historical, sample.scrollDelta, sample.originalPosition, sample.classification));
            boolean down = sample.down;
            // remember pressed pointers for the next event, forget released ones
            if (down) {
                previousData.put(id, new PreviousPointerData(sample.uptime, sample.screenPosition, down));
            } else {
                previousData.remove(id);
            }
        }
        return new PointerEventBatch(changes, input);
    }

    /**
     * Atomically sets the state to CREATED and throws if the old state was anything but CREATING.
     * It therefore has to follow a startCreating that reached label 1.
     */
    public void markCreated() {
        if (((AtomicState) delegate).getAndSet(CreationState.CREATED) != CreationState.CREATING) {
            throw null;
        }
    }

    /**
     * Runs block inside a nested snapshot whose read observer records reads for key. The active
     * manager brackets the run with beginObserving and finishObserving, and the block's value is
     * returned.
     */
    public Object runAndWatch(ChannelKey key, ValueBlock block) {
        // A null delegate marks a manager that has been disposed.
        if (this.delegate == null) {
            Checks.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.delegate;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            SubscriptionChannel channel = single.channel;
            if (channel != null && !channel.equals(key)) {
                // a second channel is watched: move the subscriptions to a multi-channel manager
                MultiChannelManager multi = new MultiChannelManager();
                SubscriptionChannel current = single.channel;
                if (current == null) {
                    Checks.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashedSet scopes = single.scopes;
                ArrayList entries = multi.entries;
                // Without a scope set the single stored scope is copied. Otherwise every scope in
                // the hash set is copied, each paired with the current channel.
                if (scopes == null) {
                    Object scope = single.scope;
                    entries.add(new ChannelScope(current, scope));
                } else {
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    // Metadata holds one byte per slot, eight slots per long, and the last group
                    // is scanned only partly.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups without any occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before the last and 7 for the last
                                // one. ~(group - lastIndex) >>> 31 is 1 only when group equals
                                // lastIndex.
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 has its high bit clear, which marks an
                                    // occupied slot, so its element is copied.
                                    if ((word & 0xffL) < 128L) {
                                        Object scope = elements[(group << 3) + slot];
                                        entries.add(new ChannelScope(current, scope));
                                    }
                                    // Brings the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                // Only the last group is partial, so a short group ends the scan.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager is finished, the single one released and delegate swapped before
                // key is observed, so this call and every later call use the multi-channel
                // manager.
                multi.finishObserving();
                single.release();
                this.delegate = multi;
            }
        }
        SubscriptionManager active = (SubscriptionManager) this.delegate;
        Function1 readObserver = active.readObserverFor(key);
        // The nested snapshot is entered for the block only. The previous snapshot is restored and
        // the nested one disposed even if the block throws.
        StateSnapshot snapshot = SnapshotRegistry.current().takeNested(readObserver);
        active.beginObserving(key);
        Object value;
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                value = block.invoke();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // When the block throws, the exception leaves before this call, so finishObserving is
        // skipped.
        active.finishObserving();
        return value;
    }

    /**
     * Wraps the listener into a two-argument function. The wrapper is stored directly when no
     * listener exists, or combined with the existing one, so earlier listeners are kept.
     */
    public void subscribe(Function1 listener) {
        FunctionAdapter adapter = new FunctionAdapter(1, listener);
        Function2 wrapped = new Function2Adapter(15, adapter);
        ListenerRegistry registry = (ListenerRegistry) this.delegate;
        Function2 existing = registry.listener;
        registry.listener = existing != null ? new ChainedFunction(existing, 22, wrapped) : wrapped;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Left edge including the decoration inset and the left margin. For example, left 40, inset 8
     * and margin 4 give 28.
     */
    @Override
    public int childStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ChildLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public void visitEnd() {}

    @Override
    public void onSuccess(Object result) {
        EncoderHandle handle = (EncoderHandle) result;
    }

    /**
     * This method and the other animation methods forward their arguments unchanged to the wrapped
     * vector animation held in delegate.
     */
    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((WrappedVectorAnimation) delegate).durationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Logs the failed encoder configuration before signalling failure on the session handle.
     */
    @Override
    public void onFailure(Throwable e) {
        CameraLog.warn("VideoEncoderSession", "VideoEncoder configuration failed.", e);
        ((VideoEncoderSessionHandle) delegate).signalFailure();
    }

    /**
     * Settles the pending promise from the intent's status. Mapped statuses 1 to 4 resolve with
     * the mapped intent, 5 depends on the next action, 6 resolves as Failed, 7 as Canceled, and
     * any other value as Unknown. Errors are also delivered through resolve with an error map,
     * never through a rejection, and nothing happens when no promise is held.
     */
    @Override
    public void onResult(StripeIntentModel result) {
        PaymentIntentModel intent = (PaymentIntentModel) result;
        PromiseHolder handler = (PaymentIntentHandler) this.delegate;
        PaymentError lastPaymentError = intent.lastPaymentError;
        StripeIntent.Status status = intent.status;
        int unmatched = -1;
        // The case numbers are the values of PaymentStatusSwitchMap, not the enum ordinals, and a
        // null status takes the default branch.
        switch (status == null ? -1 : PaymentStatusSwitchMap.STATUS[status.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                {
                    Promise promise = handler.promise;
                    if (promise != null) {
                        WritableMap intentMap = StripeMappers.mapPaymentIntent(intent);
                        WritableMap resultMap = Arguments.createMap();
                        resultMap.putMap("paymentIntent", intentMap);
                        promise.resolve(resultMap);
                    }
                    break;
                }
            case 5:
                {
                    StripeIntent.NextActionType type = intent.nextActionType();
                    // A null next-action type becomes -1 and takes the cancel branch.
                    switch (type != null
                            ? NextActionSwitchMap.NEXT_ACTION_TYPE[type.ordinal()] : unmatched) {
                        case -1:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            {
                                // With a recorded payment error, the cancellation is resolved from
                                // that error. The generic cancel message is used only when there
                                // is no error.
                                if (lastPaymentError != null) {
                                    Promise promise = handler.promise;
                                    Unit unit;
                                    if (promise != null) {
                                        promise.resolve(ErrorMaps.fromPaymentError("Canceled", lastPaymentError));
                                        unit = Unit.INSTANCE;
                                    } else {
                                        unit = null;
                                    }
                                    if (unit != null) {
                                        return;
                                    }
                                }
                                Promise promise = handler.promise;
                                if (promise != null) {
                                    promise.resolve(ErrorMaps.errorMap("Canceled", "The payment has been canceled",
                                            "The payment has been canceled", null, null, null));
                                    return;
                                }
                                return;
                            }
                        // These next-action types resolve with the mapped intent, the same way the
                        // settled statuses do.
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            {
                                Promise promise = handler.promise;
                                if (promise != null) {
                                    WritableMap intentMap = StripeMappers.mapPaymentIntent(intent);
                                    WritableMap resultMap = Arguments.createMap();
                                    resultMap.putMap("paymentIntent", intentMap);
                                    promise.resolve(resultMap);
                                    return;
                                }
                                return;
                            }
                        default:
                            Unreachable.noBranchMatched();
                            return;
                    }
                }
            case 6:
                {
                    Promise promise = handler.promise;
                    if (promise != null) {
                        promise.resolve(ErrorMaps.fromPaymentError("Failed", lastPaymentError));
                        return;
                    }
                    break;
                }
            case 7:
                {
                    Promise promise = handler.promise;
                    if (promise != null) {
                        promise.resolve(ErrorMaps.fromPaymentError("Canceled", lastPaymentError));
                        return;
                    }
                    break;
                }
            // The message embeds the status. A null status, for example, gives "unhandled error:
            // null".
            default:
                {
                    Promise promise = handler.promise;
                    if (promise != null) {
                        String message;
                        promise.resolve(ErrorMaps.errorMap("Unknown", message = "unhandled error: " + status, message, null, null, null));
                        return;
                    }
                    break;
                }
        }
    }

    @Override
    public int parentStart() {
        return ((LayoutManagerBase) delegate).paddingLeft();
    }

    /**
     * An empty name set is logged, and a fresh empty array is returned rather than null.
     */
    @Override
    public String[] getComponentNames() {
        HashSet set = ((ReactInstance) delegate).viewManagers.getNames();
        if (set.isEmpty()) {
            ReactLog.warn("ReactInstance", "No ViewManager names found");
            return new String[0];
        }
        return (String[]) set.toArray(new String[0]);
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
        return false;
    }

    /**
     * Records scalar class-header fields on the delegate reader by argument name. k gives the
     * header kind, mv the metadata version, xs a non-empty extra string and xi an extra int.
     * Values of any other type are ignored.
     */
    @Override
    public void visit(Identifier name, Object value) {
        ClassHeaderReader reader = (ClassHeaderReader) this.delegate;
        String key = name.asString();
        if ("k".equals(key)) {
            if (value instanceof Integer) {
                Integer id = (Integer) value;
                // An id missing from BY_ID falls back to UNKNOWN, so the kind is never left null.
                HeaderKind kind = (HeaderKind) HeaderKind.BY_ID.get(id);
                reader.headerKind = kind == null ? HeaderKind.UNKNOWN : kind;
                return;
            }
        } else if ("mv".equals(key)) {
            if (value instanceof int[]) {
                reader.metadataVersion = (int[]) value;
                return;
            }
        } else if ("xs".equals(key)) {
            if (value instanceof String) {
                String text = (String) value;
                // An empty string leaves the extra string unchanged.
                if (!text.isEmpty()) {
                    reader.extraString = text;
                    return;
                }
            }
        } else {
            // Names other than xi return here without changing the reader.
            if (!"xi".equals(key)) {
                "pn".equals(key);
                return;
            }
            if (value instanceof Integer) {
                reader.extraInt = (Integer) value;
            }
        }
    }

    @Override
    public void visitClassLiteral(Identifier name, ClassLiteral classLiteral) {}

    @Override
    public ArrayArgumentVisitor visitArray(Identifier name) {
        String key = name.asString();
        // The d1 and d2 arrays are collected by MetadataArrayCollector with tags 0 and 1. Any
        // other array name returns null.
        if ("d1".equals(key)) {
            return new MetadataArrayCollector(this, 0);
        }
        if ("d2".equals(key)) {
            return new MetadataArrayCollector(this, 1);
        }
        return null;
    }

    /**
     * A failure resolves the promise with a Failed error map built from the failure.
     */
    @Override
    public void onError(PaymentFailure failure) {
        Promise promise = ((PaymentIntentHandler) delegate).promise;
        if (promise != null) {
            promise.resolve(ErrorMaps.fromFailure("Failed", failure));
        }
    }

    /**
     * Width minus right padding. For example, a width of 1080 with padding 16 gives 1064.
     */
    @Override
    public int parentEnd() {
        LayoutManagerBase layoutManager = (LayoutManagerBase) this.delegate;
        return layoutManager.width - layoutManager.paddingRight();
    }

    @Override
    public AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((WrappedVectorAnimation) delegate).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void visitEnum(Identifier name, ClassRef enumClass, Identifier entryName) {}

    /**
     * Returns a non-null value at once. Only a null value suspends, through Suspends.suspendFor
     * with a LazyAwait over the same lazyValue.
     */
    public Object awaitValue(SuspendContinuation continuation) {
        LazyValue lazyValue = (LazyValue) this.delegate;
        Object value = lazyValue.getValue();
        if (value == null) {
            return Suspends.suspendFor(new LazyAwait(lazyValue, 4), continuation);
        }
        return value;
    }

    /**
     * Flings along the single axis the layout manager scrolls, preferring vertical when both are
     * allowed. The velocity is truncated to an int, so 0.7 becomes 0, the method returns false,
     * and the current scroll keeps running.
     */
    @Override
    public boolean fling(float velocity) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int velocityY;
        int velocityX;
        if (recyclerView.layoutManager.canScrollVertically()) {
            velocityY = (int) velocity;
            velocityX = 0;
        } else if (recyclerView.layoutManager.canScrollHorizontally()) {
            velocityX = (int) velocity;
            velocityY = 0;
        } else {
            velocityX = 0;
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        // The running scroll is stopped before the new fling starts.
        recyclerView.stopScroll();
        return recyclerView.fling(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    @Override
    public MetadataArgumentVisitor visitAnnotation(ClassRef annotationClass, Identifier name) {
        return null;
    }

    @Override
    public View childAt(int index) {
        return ((LayoutManagerBase) delegate).getChild(index);
    }

    /**
     * Right edge including the decoration inset and the right margin. For example, right 200,
     * inset 8 and margin 4 give 212.
     */
    @Override
    public int childEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ChildLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Completes the pending bundle promise held in delegate with the received bundle.
     */
    @Override
    public void onBundle(Bundle bundle) {
        ((BundlePromise) delegate).resolve(bundle);
    }

    @Override
    public AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((WrappedVectorAnimation) delegate).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((WrappedVectorAnimation) delegate).endVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Reports the velocity of the scrollable axis, checking vertical first, with its sign flipped.
     * A scrollVelocityY of 300 gives -300, and a layout that scrolls neither way gives 0.
     */
    @Override
    public float scrollVelocity() {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        float velocity;
        if (recyclerView.layoutManager.canScrollVertically()) {
            velocity = recyclerView.scrollVelocityY;
        } else {
            if (!recyclerView.layoutManager.canScrollHorizontally()) {
                return 0.0F;
            }
            velocity = recyclerView.scrollVelocityX;
        }
        return -velocity;
    }

    /**
     * Builds a chain of providers, each wrapped with CachedProvider.of. A context provider, the
     * shared base provider and a new config form a composite, a derived provider is built over it,
     * and the delegate combines the composite with the derived one.
     */
    public PaymentIntentBridge(Context context) {
        ContextProvider contextProvider = new ContextProvider(context, 3);
        CachedProvider base = CachedProvider.of(BaseProvider.INSTANCE);
        ConfigProvider config = new ConfigProvider();
        CachedProvider composite = CachedProvider.of(new CompositeProvider(contextProvider, base, config));
        CachedProvider derived = CachedProvider.of(new DerivedProvider(26, composite));
        delegate = CachedProvider.of(new CompositeProvider(composite, false, derived, 13));
    }

    public PaymentIntentBridge(DensitySource source) {
        float friction = FrictionDefaults.SCROLL_FRICTION;
        FlingCalculator calculator = new FlingCalculator(0);
        calculator.friction = friction;
        float density = source.density();
        float deceleration = DecelerationDefaults.RATE;
        // physical deceleration coefficient scaled by the screen density
        calculator.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
        delegate = calculator;
    }

    /**
     * Stores any delegate as given, so the caller must match its type to the methods that will be
     * called.
     */
    public PaymentIntentBridge(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null. runAndWatch reports that as a disposed manager, and the stream-map
     * methods treat it as having no map.
     */
    public PaymentIntentBridge() {}
}
