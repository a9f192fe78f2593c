/*
 * Bundles many unrelated one-shot actions behind one Task: each instance stores a kind number, a
 * target and an argument, and invoke() switches on the kind to cast the two objects and run that
 * action. Most cases return Unit.INSTANCE; others return a computed value such as a descriptor, a
 * field list, an alias map, a track id, a capability set or a filtered purchase list. Kinds 0 to
 * 28 have their own cases, and any other kind falls to the payment sheet checkout branch.
 * Instances come from the three-argument constructor, or from the stack constructor, which fixes
 * kind 20.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.ImageFormat;
import android.media.MediaFormat;
import android.util.Size;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener;
import dev.hyo.openiap.listener.OpenIapUserChoiceBillingListener;

import expo.modules.camera.ExpoCameraView;
import expo.modules.kotlin.records.Field;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/** Runs one of several small deferred actions, selected by {@link #taskKind}. */
public final class TaskDispatcher implements Task {

    /**
     * Fixed at construction; picks the branch of invoke() and so decides the types target and
     * argument must have.
     */
    public final int taskKind;
    public final Object target;
    public final Object argument;

    /**
     * Builds the kind 20 task, which trims sessions back to the entries that come before session.
     */
    public TaskDispatcher(EntryStackState sessions, StackEntry session, boolean alive) {
        taskKind = 20;
        target = sessions;
        argument = session;
    }

    @Override
    public Object invoke() {

        switch (taskKind) {

            case 0:
                ((EntryNavigator) target).pop((StackEntry)argument, false);
                return Unit.INSTANCE;

            case 1: {
                CallbackHolder handler = (CallbackHolder) target;
                CallbackEvent event = (CallbackEvent)argument;
                handler.callback.invoke(event);
                return Unit.INSTANCE;
            }

            case 2: {
                EnumCodec codec = (EnumCodec) target;
                String serialName = (String) argument;
                // An override descriptor wins; otherwise a new one is built on every call from the
                // constants in their values() order, so names are not cached between calls.
                TypeDescriptor descriptor = codec.overrideDescriptor;
                if (descriptor == null) {
                    // Describe every enum constant by its name
                    Enum[] values = codec.values;
                    descriptor = new EnumTypeDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addEntry(value.name(), false);
                    }
                }
                return descriptor;
            }

            case 3: {
                Cursor cursor = (Cursor) target;
                RowQuery query = (RowQuery) argument;
                // Each call advances the cursor by one row and returns null once it moves past the
                // last row, so repeated calls read rows one at a time until null.
                return cursor.moveToNext() ? CursorRows.readRow(cursor, RowQuery.getProjection(query)) : null;
            }

            case 4: return ExpoCameraView.setPendingRequest((CameraRequest)target, (ExpoCameraView)argument);

            case 5: {
                FinancialConnectionsSheetNativeActivity activity = (FinancialConnectionsSheetNativeActivity)target;

                NavigationState navigationState = (NavigationState)argument;

                NativeSheetViewModel viewModel = activity.getViewModel();

                // The pane is null when there is no current destination.
                Destination destination = navigationState.controller.currentDestination();
                FinancialConnectionsSessionManifest.Pane pane =
                        destination != null ? Panes.paneOf(destination) : null;

                // The pane update is launched before navigating back, so it carries the pane that
                // was showing when back was pressed.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new PaneUpdateTask(pane, viewModel, null), 3);

                // If there is nothing to go back to, the sheet is closed through the view model
                // instead.
                if (navigationState.navigateBack()) {
                    return Unit.INSTANCE;
                }
                NativeSheetViewModel.closeDefault(activity.getViewModel(), null, null, 1);
                return Unit.INSTANCE;
            }

            case 6: {
                StateHolder state = (StateHolder)target;
                StateSnapshot snapshot = (StateSnapshot)argument;

                // Replaces the held value with a new state built from the snapshot under the
                // equality policy.
                state.value = States.create(snapshot, EqualityPolicy.INSTANCE);
                return Unit.INSTANCE;
            }

            case 7: {
                Function1 onUrl = (Function1) target;
                AnnotatedText annotated = (AnnotatedText) argument;
                // Passes every URL annotation over the whole text, from 0 to its length, and
                // returns TRUE to mark the event as handled.
                onUrl.invoke(annotated.annotationsIn(0, annotated.text.length(), "URL"));
                return Boolean.TRUE;
            }
            case 8: ((Function1)target).invoke(((Selection)argument).value);
                    return Unit.INSTANCE;
            // Copies the source's current boolean into the toggle.
            case 9: ((ToggleState)target).set(null, (Boolean)((BooleanSource)argument).getValue());
                    return Unit.INSTANCE;
            case 10: {
                RecordStrategyBase strategy = (RecordConversion) target;
                ConverterProvider provider = (ConverterProvider) argument;
                Introspection introspection = ((TypeInfo) strategy.typeInfo).type.introspect();
                // Without introspection data the message goes to Checks.throwIllegalState, and
                // null is returned if that call comes back.
                if (introspection == null) {
                    Checks.throwIllegalState("Introspectable data is required for IntrospectableRecordConversionStrategy");
                    return null;
                }
                ArrayList fields = new ArrayList<>();
                for (PropertyInfo property : introspection.properties) {
                    // Only properties marked as fields take part in the conversion
                    AnnotationInfo fieldAnnotation = null;
                    for (AnnotationInfo annotation : property.annotations) {
                        // A property takes part only if one of its annotations is exactly Field;
                        // the first such annotation supplies the key.
                        if (((Class) annotation.annotationClass).equals(Field.class)) {
                            fieldAnnotation = annotation;
                            break;
                        }
                    }
                    if (fieldAnnotation == null) {
                        continue;
                    }
                    // The key defaults to the property name, and an empty key also falls back to
                    // it; for example property "amount" with key "" gives "amount", and with key
                    // "amt" gives "amt".
                    String key = (String) fieldAnnotation.arguments.getOrDefault("key", property.name);
                    String fieldName = key.length() == 0 ? property.name : key;
                    boolean required = false;
                    for (AnnotationInfo annotation : property.annotations) {
                        if (((Class) annotation.annotationClass).equals(RequiredAnnotation.class)) {
                            required = true;
                            break;
                        }
                    }
                    // Each field gets a type built from the declared type, a two-argument setter
                    // reference to PropertyInfo.set checked for arity 2, and a converter from the
                    // provider; fields keep the order of the properties.
                    TypeInfo fieldType = new TypeInfo(TypeRefs.of(property.declaredType), new ConverterOptions(7));
                    PropertySetterReference setter = new PropertySetterReference(2, property, PropertyInfo.class, "set",
                            "set(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 15);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(setter, 2);
                    TypeConverter converter = provider.converterFor(fieldType);
                    fields.add(new RecordField(fieldName, fieldType, setter, converter, required));
                }
                return fields;
            }
            case 11: {
                ElementDescriptor descriptor = (ElementDescriptor) target;
                JsonFormat json = (JsonFormat) argument;
                Map names = new LinkedHashMap<>();
                // The JSON settings and descriptor are validated before any alias is collected.
                JsonChecks.validate(json, descriptor);
                int count = descriptor.elementCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // singleOrNull yields null when an element has no AlternativeNames or more
                    // than one, so such an element adds no aliases.
                    AlternativeNames alternative = (AlternativeNames) CollectionsKt.singleOrNull(matching);
                    if (alternative != null) {
                        String[] aliases = alternative.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String kind;
                                if (Intrinsics.areEqual(descriptor.kind(), TypeKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // An alias is checked only against aliases already collected; for
                                // example element 0 with alias "id" and element 2 with alias "id"
                                // throws, naming both elements.
                                if (names.containsKey(alias)) {
                                    String message = "The suggested name '" + alias + "' for " + kind + " "
                                            + descriptor.elementName(index)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.elementName(((Number) MapsKt.getValue(names, alias)).intValue())
                                            + " in " + descriptor;
                                    throw new NameClashException(message);
                                }
                                // Maps the alias to its element index; because a clash throws, an
                                // index is never overwritten.
                                names.put(alias, index);
                            }
                        }
                    }
                }
                // With no aliases the shared empty map is returned; otherwise the LinkedHashMap
                // keeps aliases in element order.
                return names.isEmpty() ? Collections.emptyMap() : names;
            }

            case 12: return new ScopedComponent((ComponentOwner) target, Collections.emptyMap(), (ComponentConfig)argument);

            case 13: {
                Status status = (Status)target;
                Task task = (Task) argument;

                // The task runs now unless the status is still pending.
                if (!(status instanceof PendingStatus)) {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                TaskScope scope = (TaskScope)target;
                PendingEvent event = (PendingEvent)argument;

                // The event is delivered from a coroutine launched in the given scope rather than
                // on the calling thread.
                Coroutines.launch(scope, null, null, new EventDeliveryTask(event, null, 0), 3);
                return Unit.INSTANCE;
            }

            case 15: ((Function1) target).invoke((ItemEvent) argument);
                return Unit.INSTANCE;
            case 16: {
                TrackSink sink = (TrackSink) target;
                MediaFormat format = (MediaFormat) argument;
                MuxerState muxerState = (MuxerState) sink.muxerState;
                FileMuxer muxer = (FileMuxer) muxerState.muxer;
                // The muxer must not be released before a track is added.
                Checks.checkState(!muxerState.released);
                int trackId;
                try {
                    float captureRate;
                    // A missing capture rate becomes -Float.MAX_VALUE, and an integer rate is
                    // widened to float, so metadata is written only when the key is present.
                    if (!format.containsKey("capture-rate")) {
                        captureRate = -Float.MAX_VALUE;
                    } else if (format.getValueTypeForKey("capture-rate") == MediaFormat.TYPE_FLOAT) {
                        captureRate = format.getFloat("capture-rate");
                    } else {
                        captureRate = format.getInteger("capture-rate");
                    }
                    if (captureRate != -Float.MAX_VALUE) {
                        // Big-endian bytes of the float
                        int bits = Float.floatToIntBits(captureRate);
                        // For example a rate of 30.0f has bits 0x41F00000 and becomes the bytes 41
                        // F0 00 00.
                        byte[] bytes = {(byte) (bits >> 24), (byte) (bits >> 16),
                                (byte) (bits >> 8), (byte) bits};
                        muxer.addMetadata(new MetadataEntry("com.android.capture.fps", bytes, 23));
                    }
                    TrackFormat trackFormat = Formats.fromMediaFormat(format);
                    TrackRegistry registry = muxer.trackRegistry;
                    // Takes the next id, then advances the counter; with nextTrackId 0 the track
                    // gets id 0 and the counter becomes 1.
                    trackId = muxer.nextTrackId;
                    muxer.nextTrackId = trackId + 1;
                    Track track = new Track(trackId, trackFormat);
                    ArrayList sortedTracks = registry.sortedTracks;
                    sortedTracks.add(track);
                    // The registry's list is sorted again after every add, so it stays in
                    // comparator order.
                    Collections.sort(sortedTracks, new ComparatorSwitch(9));
                    muxer.tracks.add(track);
                } catch (MuxingException e) {
                    // A muxing failure is reported and null is returned in place of a track id.
                    ErrorReporter.report(e);
                    return null;
                }
                return trackId;
            }

            case 17: {
                DeviceRequest request = (DeviceRequest) argument;
                String deviceId = request.deviceId;
                DeviceData deviceData = request.deviceData;
                DeviceProfile deviceProfile = DeviceProfileResolver.lookupProfile(deviceId);

                DeviceCapabilities deviceCapabilities;
                // An unknown device, or one reporting no features, gets empty capabilities.
                if (deviceProfile == null) {
                    deviceCapabilities = new DeviceCapabilities();
                } else {
                    Set features = deviceData.features();
                    if (features.isEmpty()) {
                        deviceCapabilities = new DeviceCapabilities();
                    } else {
                        // Features that at least one source lists for this device
                        Set listedFeatures = new LinkedHashSet<>();
                        // A catalog feature counts as listed when at least one category holds a
                        // non-empty set for this device id; a missing set or an empty one adds
                        // nothing.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) FeatureCatalog.featuresByKey.getValue()).entrySet()) {
                            Feature feature = (Feature) entry.getKey();
                            FeatureSources sources = (FeatureSources) entry.getValue();
                            ArrayList found = new ArrayList<>();
                            for (Map byDevice : (Collection<Map>) sources.byCategory.values()) {
                                Set deviceFeatures = (Set) byDevice.get(deviceId);
                                if (deviceFeatures != null) {
                                    found.addAll(deviceFeatures);
                                }
                            }
                            if (!found.isEmpty()) {
                                listedFeatures.add(feature);
                            }
                        }
                        // Only features that the device reports and the catalog lists for it go
                        // on.
                        Set matchedFeatures = CollectionsKt.intersect(features, listedFeatures);

                        if (matchedFeatures.isEmpty()) deviceCapabilities = new DeviceCapabilities();
                        else {
                            // The device's PRIVATE-format sizes go into a hash set for fast
                            // lookup, sized from the collection size or 12 when that size is
                            // unknown.
                            Iterable cameraSizes = deviceData.sizesFor(ImageFormat.PRIVATE);
                            HashSet availableSizes =
                                    new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cameraSizes, 12)));
                            CollectionsKt.toCollection(cameraSizes, availableSizes);

                            ArrayList allProfiles = new ArrayList<>(CodecProfiles.all);
                            ArrayList codecProfiles = new ArrayList<>();
                            for (Object profile : allProfiles) {
                                if (profile instanceof CodecProfile) {
                                    codecProfiles.add(profile);
                                }
                            }
                            // Pair each codec profile with its first size the device supports
                            ArrayList matches = new ArrayList<>();
                            // Each profile is paired with its first size, in the profile's own
                            // order, that the device offers and the device profile accepts; for
                            // example sizes [1920x1080, 1280x720] on a device offering only
                            // 1280x720 pair with 1280x720. Profiles with no such size are dropped.
                            for (CodecProfile profile : (ArrayList<CodecProfile>) codecProfiles) {
                                List sizes = profile.supportedSizes;
                                Size first = null;
                                for (Object item : sizes) {
                                    Size size = (Size) item;
                                    if (availableSizes.contains(size)
                                            && deviceProfile.supportsSize(size.getWidth(), size.getHeight())) {
                                        first = size;
                                        break;
                                    }
                                }
                                if (first != null) {
                                    matches.add(new Pair<>(profile, first));
                                }
                            }
                            Map supportedCamera2Profiles = MapsKt.toMap(matches);
                            if (supportedCamera2Profiles.isEmpty()) {
                                deviceCapabilities = new DeviceCapabilities();
                            } else {
                                // Capabilities are filled only when both the matched features and
                                // the profile map are non-empty.
                                deviceCapabilities = new DeviceCapabilities(matchedFeatures, supportedCamera2Profiles);
                            }
                        }
                    }
                }
                return deviceCapabilities;
            }

            case 18: {
                ClickThrottle throttle = (ClickThrottle)target;
                Task task = (Task) argument;

                // The task runs only if at least 500 ms have passed since the last call. The
                // timestamp is updated on every call, even a dropped one: with the last call at
                // 1000 ms, a call at 1400 is dropped and moves the time to 1400, and a call at
                // 1950 runs.
                if (System.currentTimeMillis() - throttle.lastClickTime >= 500L) {
                    task.invoke();
                }

                throttle.lastClickTime = System.currentTimeMillis();
                return Unit.INSTANCE;
            }

            case 19: {
                ListenerRegistry registry = (ListenerRegistry)target;
                RegisteredListener listener = (RegisteredListener)argument;

                registry.listeners.remove(listener);
                return Unit.INSTANCE;
            }

            case 20: {
                EntryStackState sessions = (EntryStackState) target;
                StackEntry session = (StackEntry) argument;
                // Reading and writing the entries under one lock keeps concurrent trims from
                // losing each other's updates.
                synchronized (sessions.lock) {
                    MutableValue entries = sessions.entries;
                    Iterable current = (Iterable) entries.getValue();
                    // Keep the entries that come before the given one
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : current) {
                        if (Intrinsics.areEqual((StackEntry) entry, session)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    // The given entry and everything after it are removed, for example [A, B, C]
                    // trimmed at B leaves [A]; if the entry is absent, all entries are kept.
                    entries.update(null, remaining);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ResourceHolder holder = (ResourceHolder) target;
                holder.release((Closeable) argument);
                // The reference is cleared only after release returns, so a throwing release
                // leaves it set.
                holder.current = null;
                return Unit.INSTANCE;
            }
            case 22: {
                RefCounter counter = (RefCounter) target;
                Action action = (Action) argument;
                // The action runs only when the count is exactly zero at this moment.
                if (((Counter) counter.count).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                MapSupplier left = (MapSupplier)target;
                MapSupplier right = (MapSupplier)argument;

                // Both suppliers are invoked on every call, left first.
                Map leftMap = (Map)left.supplier.invoke();
                Map rightMap = (Map)(right.supplier.invoke());

                // On keys present in both maps the right map's value wins.
                return MapsKt.plus(leftMap, rightMap);
            }

            case 24: {
                BillingModule module = (BillingModule)target;
                UserChoiceDetails details = (UserChoiceDetails)argument;

                // A listener that throws is logged as a warning and the loop continues, so the
                // remaining listeners are still notified.
                Iterator it = module.userChoiceListeners.iterator();
                while (it.hasNext()) {
                    OpenIapUserChoiceBillingListener listener = (OpenIapUserChoiceBillingListener)it.next();
                    try {
                        listener.onUserChoiceBilling(details);
                    } catch (Exception e) {
                        String message = Intrinsics.stringPlus("UserChoiceBilling listener error: ", e.getMessage());
                        OpenIapLog.log(LogLevel.Warn, message, null, "OpenIapModule");
                    }
                }
                return Unit.INSTANCE;
            }

            case 25: {
                BillingModule module = (BillingModule)target;
                DeveloperBillingDetails details = (DeveloperBillingDetails)argument;

                // Same as kind 24: a throwing listener is logged and the rest are still called.
                Iterator it = module.developerBillingListeners.iterator();
                while (it.hasNext()) {
                    OpenIapDeveloperProvidedBillingListener listener = (OpenIapDeveloperProvidedBillingListener)it.next();
                    try {
                        listener.onDeveloperProvidedBilling(details);
                    } catch (Exception e) {
                        String message = Intrinsics.stringPlus("DeveloperProvidedBilling listener error: ", e.getMessage());
                        OpenIapLog.log(LogLevel.Warn, message, null, "OpenIapModule");
                    }
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Iterable pending = (ArrayList) target;
                BillingModule module = (BillingModule) argument;
                ArrayList fresh = new ArrayList<>();
                for (Pair pair : (Iterable<Pair>) pending) {
                    PendingPurchase purchase = (PendingPurchase) pair.getFirst();
                    String token = (String) pair.getSecond();
                    // Keep a purchase only the first time its token is seen
                    if (!module.deliveredTokens.add(token)) {
                        purchase = null;
                    }
                    if (purchase != null) {
                        fresh.add(purchase);
                    }
                }
                return fresh;
            }

            case 27: {
                ImpressionTracker tracker = (ImpressionTracker)target;
                ObservableFlag alreadySent = (ObservableFlag)argument;

                // The impression fires only while the flag is false; the flag is then set true on
                // every call, so later calls do nothing.
                if (!(Boolean)alreadySent.getValue()) {
                    tracker.onImpression.invoke();
                }

                alreadySent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 28: {
                OrderSheetController controller = (OrderSheetController)target;
                SelectionListener listener = (SelectionListener)argument;

                // The listener hears the current selection only if there is one, but the
                // controller completes either way.
                PaymentSelection selection = (PaymentSelection)controller.selection.state.getValue();
                if (selection != null) {
                    listener.onSelected(selection);
                }

                controller.complete();
                return Unit.INSTANCE;
            }

            default: {
                PaymentSheetModel model = (PaymentSheetModel) target;
                ConfirmationHandler handler = model.confirmationHandler;
                MutableValue config = model.config;
                SelectionListener listener = (SelectionListener) argument;
                SelectionState selectionState = model.selection;
                // The listener hears the current selection first; the selection is then read
                // again, and that second value decides the checkout.
                PaymentSelection current = (PaymentSelection) selectionState.state.getValue();
                if (current != null) {
                    listener.onSelected(current);
                }
                PaymentSelection selection = (PaymentSelection) selectionState.state.getValue();
                // A direct confirm happens only for a saved selection with a config present, a
                // customer and payment method that pass shouldConfirm, vertical layout, and a
                // current screen other than ManageScreen; every other path checks out from the
                // bottom buy button.
                if (selection instanceof SavedPaymentSelection) {
                    PaymentMethodInfo paymentMethod = ((SavedPaymentSelection) selection).paymentMethod;
                    SheetConfig sheetConfig = (SheetConfig) config.getValue();
                    if (sheetConfig != null) {
                        CustomerInfo customer = sheetConfig.customer;
                        if (ConfirmationHandler.shouldConfirm(customer, paymentMethod)) {
                            SheetConfig latestConfig = (SheetConfig) config.getValue();
                            // Confirm directly only in a vertical layout outside the manage screen
                            if ((latestConfig != null ? latestConfig.layoutOrientation() : null) == LayoutOrientation.Vertical
                                    && !(model.navigator.state.currentScreen.invoke() instanceof ManageScreen)) {
                                SheetAction action = new SheetAction(model, 2);
                                ConfirmationHandler.confirm(paymentMethod, action);
                            } else {
                                model.checkout(selection, CheckoutSource.SheetBottomBuy);
                            }
                        } else {
                            model.checkout(selection, CheckoutSource.SheetBottomBuy);
                        }
                    } else {
                        model.checkout(selection, CheckoutSource.SheetBottomBuy);
                    }
                } else {
                    model.checkout(selection, CheckoutSource.SheetBottomBuy);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The target and argument must have the types that case taskKind casts them to.
     */
    public TaskDispatcher(Object target, int taskKind, Object argument) {
        this.taskKind = taskKind;
        this.target = target;
        this.argument = argument;
    }
}
