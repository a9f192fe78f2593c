package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import cloud.hermes.phonekit.HermesNotificationListener;

import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.location.next.LocationProfile;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.location.next.locationForegroundService.LocationForegroundService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single function class whose behaviour is selected by {@code variant}.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the case that invoke runs. Values 0 to 21 each have their own case, and any other
     * value falls to the identifier check in default.
     */
    public final int variant;

    /**
     * The marker constructor always selects variant 1, the single-parameter check.
     */
    public DispatchingFunction(VariantMarker marker) {variant = 1;}
    public DispatchingFunction(int variant) {this.variant = variant;}


    /**
     * Every throwable, checked or not, leaves through rethrow unchanged, so callers see the
     * original exception type rather than a wrapper.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (variant) {
                case 0:
                    Object[] flipArgs = (Object[]) arg;
                    // Calling getClass on the argument array is a null check. A null array fails
                    // here with NullPointerException before any element is read.
                    flipArgs.getClass();
                    Object target = flipArgs[0];
                    FlipType flipType = (FlipType) flipArgs[1];
                    ImageManipulatorContext imageManipulatorContext = (ImageManipulatorContext) target;
                    imageManipulatorContext.addAction(new FlipAction(flipType));
                    // Returns the same context it was given, so calls can be chained on it.
                    return imageManipulatorContext;
                case 1:
                    CallableInfo callableInfo = (CallableInfo) arg;
                    // Only callables with exactly one parameter can match. Others give false
                    // without touching the container.
                    if (callableInfo.parameterCount() != 1) {
                        return Boolean.FALSE;
                    }
                    DeclarationInfo declarationInfo = callableInfo.container();
                    declarationInfo.getClass();
                    // The container must be a ClassInfo; any other declaration kind throws
                    // ClassCastException here.
                    ClassInfo classInfo = (ClassInfo) declarationInfo;
                    String prefix = BuiltinMappings.prefix;
                    QualifiedName qualifiedName = DeclarationNames.qualifiedName(classInfo);
                    return BuiltinMappings.mappedNames.containsKey(qualifiedName);
                case 2:
                    Object[] groupArgs = (Object[]) arg;
                    groupArgs.getClass();
                    List refs = (List) groupArgs[0];
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(refs, 10));
                    Iterator refIterator = refs.iterator();
                    while (refIterator.hasNext()) {
                        // Every list element must be a SharedRef; any other element throws
                        // ClassCastException.
                        items.add(((SharedItem) ((SharedRef) refIterator.next()).ref));
                    }
                    // All items go into one new group, held by one new SharedRef.
                    return new SharedRef(new SharedItemGroup(items), null);
                case 3:
                    Object[] updatesArgs = (Object[]) arg;
                    updatesArgs.getClass();
                    Object updatesHandle = updatesArgs[0];
                    LocationProfile locationProfile = (LocationProfile) updatesArgs[1];
                    ((LocationUpdatesHandle) updatesHandle).getClass();
                    // Both arguments are only null-checked. This variant changes no state.
                    locationProfile.getClass();
                    return Unit.INSTANCE;
                case 4:
                    ((Object[]) arg).getClass();
                    Object serviceCompanion = LocationForegroundService.instance;
                    return ServiceStatus.current();
                case 5:
                    ((Object[]) arg).getClass();
                    // This variant always throws once the argument array passes the null check.
                    throw new UnsupportedCallException(10);
                case 6:
                    Object[] intervalArgs = (Object[]) arg;
                    intervalArgs.getClass();
                    Object watchHandle = intervalArgs[0];
                    long interval = ((DurationValue) intervalArgs[1]).rawValue;
                    PositionWatchHandle positionWatchHandle = (PositionWatchHandle) watchHandle;
                    // Negative and infinite intervals are rejected before the lock is taken, so
                    // requestedParameters never holds one. Zero is accepted.
                    if (DurationValue.compare(interval, 0L) < 0 || DurationValue.sameAs(interval, DurationValue.INFINITE)) {
                        throw new ModuleException(FormatHelper.wrapValue("Location update interval must be finite and non-negative, but received ", DurationValue.format(interval), ". Pass a number of seconds greater than or equal to 0."), null);
                    }
                    WatchState watchState = positionWatchHandle.state;
                    synchronized (watchState) {
                        WatchParameters current = watchState.requestedParameters;
                        LocationMode mode = current.mode;
                        long limit = current.limit;
                        // Only the interval changes. Mode and limit are copied from the current
                        // request into a new WatchParameters that replaces the old one.
                        watchState.requestedParameters = new WatchParameters(interval, limit, mode);
                    }
                    return positionWatchHandle;
                case 7:
                    Object[] resetArgs = (Object[]) arg;
                    resetArgs.getClass();
                    WatchState resetWatchState = ((PositionWatchHandle) resetArgs[0]).state;
                    synchronized (resetWatchState) {
                        // Updates are reset and the requested parameters become the applied ones
                        // under one lock. The result is true exactly when refresh() returns null.
                        resetWatchState.updates.reset();
                        resetWatchState.appliedParameters = resetWatchState.requestedParameters;
                        return Boolean.valueOf(resetWatchState.refresh() == null);
                    }
                case 8:
                    Object[] pauseArgs = (Object[]) arg;
                    pauseArgs.getClass();
                    WatchState pauseWatchState = ((PositionWatchHandle) pauseArgs[0]).state;
                    synchronized (pauseWatchState) {
                        // The flag change and refresh() happen under one lock, so no thread
                        // holding the lock sees one without the other.
                        pauseWatchState.paused = true;
                        pauseWatchState.refresh();
                    }
                    // Unlike resuming, pausing ignores what refresh() returns.
                    return Unit.INSTANCE;
                case 9:
                    Object[] resumeArgs = (Object[]) arg;
                    resumeArgs.getClass();
                    WatchState resumeWatchState = ((PositionWatchHandle) resumeArgs[0]).state;
                    synchronized (resumeWatchState) {
                        resumeWatchState.paused = false;
                        // True exactly when refresh() returns null.
                        return Boolean.valueOf(resumeWatchState.refresh() == null);
                    }
                case 10:
                    return applyWatchParameters(arg);
                case 11:
                    // The initializer runs on every call; nothing is cached here.
                    return ((LazyValue) arg).initializer.invoke();
                case 12:
                    return (CallableInfo) arg;
                case 13:
                    return (CallableInfo) arg;
                case 14:
                    Object[] stepCountArgs = (Object[]) arg;
                    stepCountArgs.getClass();
                    Object start = stepCountArgs[0];
                    ((Number) stepCountArgs[1]).intValue();
                    ((Number) start).intValue();
                    // Both arguments must be Numbers, and the call then always throws.
                    throw new ModuleException("Getting step count for date range is not supported on Android yet", null);
                case 15:
                    Object[] notificationArgs = (Object[]) arg;
                    Object result = Collections.emptyList();
                    notificationArgs.getClass();
                    HermesNotificationListener hermesNotificationListener = HermesNotificationListener.instance;
                    NotificationListenerService listener = HermesNotificationListener.instance;
                    // With no listener instance, the shared empty list is returned.
                    if (listener != null) {
                        StatusBarNotification[] activeNotifications = null;
                        try {
                            // A SecurityException leaves the array null, which also yields the
                            // empty list.
                            activeNotifications = listener.getActiveNotifications();
                        } catch (SecurityException e) {
                            // Notification access is not granted; report no notifications.
                        }
                        if (activeNotifications != null) {
                            ArrayList kept = new ArrayList();
                            for (StatusBarNotification statusBarNotification : activeNotifications) {
                                // Ongoing notifications are dropped unless their category is
                                // "transport". Non-ongoing ones are always kept.
                                if (!statusBarNotification.isOngoing() || Intrinsics.areEqual(statusBarNotification.getNotification().category, "transport")) {
                                    kept.add(statusBarNotification);
                                }
                            }
                            // At most 50 notifications are kept after sorting, so 70 matching ones
                            // yield 50 maps.
                            Iterable recent = (Iterable) IterableOps.take((Iterable) IterableOps.sortedWith(kept, new VariantComparator(22)), 50);
                            ArrayList notificationMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
                            Iterator recentIterator = recent.iterator();
                            while (recentIterator.hasNext()) {
                                StatusBarNotification notification = (StatusBarNotification) recentIterator.next();
                                notification.getClass();
                                Bundle bundle = notification.getNotification().extras;
                                // The expanded "android.bigText" is preferred, and "android.text"
                                // is used only when it is absent.
                                CharSequence bodyText = bundle != null ? bundle.getCharSequence("android.bigText") : null;
                                if (bodyText == null) {
                                    bodyText = bundle != null ? bundle.getCharSequence("android.text") : null;
                                }
                                Notification.Action[] actions = notification.getNotification().actions;
                                Object actionTitles;
                                if (actions != null) {
                                    List limitedActions;
                                    // At most the first eight actions are reported.
                                    if (8 < actions.length) {
                                        ArrayList firstActions = new ArrayList(8);
                                        int count = 0;
                                        for (Notification.Action candidate : actions) {
                                            firstActions.add(candidate);
                                            if (++count == 8) {
                                                break;
                                            }
                                        }
                                        limitedActions = firstActions;
                                    } else {
                                        limitedActions = CollectionsKt.listOf(actions);
                                    }
                                    ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(limitedActions, 10));
                                    Iterator actionIterator = limitedActions.iterator();
                                    while (actionIterator.hasNext()) {
                                        Notification.Action action = (Notification.Action) actionIterator.next();
                                        // Each title is cut to 80 characters. A null result
                                        // becomes "", so the list never holds null.
                                        String title = TextLimits.truncate(80, action.title);
                                        if (title == null) {
                                            title = "";
                                        }
                                        titles.add(title);
                                    }
                                    actionTitles = titles;
                                } else {
                                    // A notification with no actions gets the shared empty list.
                                    actionTitles = result;
                                }
                                String key = notification.getKey();
                                Pair pair = new Pair("key", key);
                                String packageName = notification.getPackageName();
                                Pair pair2 = new Pair("packageName", packageName);
                                CharSequence titleText = bundle != null ? bundle.getCharSequence("android.title") : null;
                                // Title is cut to 200 characters and text to 1000.
                                Pair pair3 = new Pair("title", TextLimits.truncate(200, titleText));
                                Pair pair4 = new Pair("text", TextLimits.truncate(1000, bodyText));
                                // The post time is in epoch milliseconds. A double holds such
                                // values exactly, since they stay far below 2^53.
                                Pair pair5 = new Pair("postTime", Double.valueOf(notification.getPostTime()));
                                Pair pair6 = new Pair("ongoing", Boolean.valueOf(notification.isOngoing()));
                                Pair pair7 = new Pair("actions", actionTitles);
                                // Each notification becomes a map with exactly these seven keys.
                                notificationMaps.add(MapsKt.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7}));
                            }
                            result = notificationMaps;
                        }
                    }
                    return result;
                case 16:
                    ((Object[]) arg).getClass();
                    // Fixed capability map. Every entry is true except "handoff".
                    return MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("notifications", Boolean.TRUE), new kotlin.Pair("nowPlaying", Boolean.TRUE), new kotlin.Pair("mediaControl", Boolean.TRUE), new kotlin.Pair("openApp", Boolean.TRUE), new kotlin.Pair("handoff", Boolean.FALSE)});
                case 17:
                    SignatureBuilder signatureBuilder = (SignatureBuilder) arg;
                    signatureBuilder.getClass();
                    String spliteratorType = "java/util/".concat("Spliterator");
                    // Registers Spliterator with two default qualifiers.
                    signatureBuilder.addType(spliteratorType, new TypeQualifier[]{TypeQualifiers.DEFAULT, TypeQualifiers.DEFAULT});
                    return Unit.INSTANCE;
                case 18:
                    ((Object[]) arg).getClass();
                    SessionHolder.current = null;
                    return Unit.INSTANCE;
                case 19:
                    ((Object[]) arg).getClass();
                    ServiceFlags.requested = true;
                    return Unit.INSTANCE;
                case 20:
                    ((Object[]) arg).getClass();
                    // Variants 20 and 21 do the same thing.
                    ServiceFlags.active = false;
                    return Unit.INSTANCE;
                case 21:
                    ((Object[]) arg).getClass();
                    ServiceFlags.active = false;
                    return Unit.INSTANCE;
                default:
                    Identifier identifier = (Identifier) arg;
                    Boolean notReserved = null;
                    // True for any identifier except RESERVED. A null argument is reported, and
                    // null is returned if reportNull returns.
                    if (identifier != null) {
                        notReserved = Boolean.valueOf(!identifier.equals(SpecialIdentifiers.RESERVED));
                    } else {
                        IllegalArguments.raise("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    }
                    return notReserved;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the requested parameters wholesale with the profile's, under the watch lock. No
     * interval check is made here, unlike variant 6.
     */
    private final Object applyWatchParameters(Object arg) {
        Object[] args = (Object[]) arg;
        args.getClass();
        Object handle = args[0];
        LocationProfile locationProfile = (LocationProfile) args[1];
        PositionWatchHandle positionWatchHandle = (PositionWatchHandle) handle;
        WatchState watchState = positionWatchHandle.state;
        synchronized (watchState) {
            locationProfile.getClass();
            watchState.requestedParameters = locationProfile.watchParameters();
        }
        return positionWatchHandle;
    }

    // Rethrows any throwable unchanged, including checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the throwable is thrown as is. The return
        // type lets callers write "throw rethrow(thrown)".
        throw (T) thrown;
    }
}
