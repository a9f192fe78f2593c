/*
 * Exercises DispatchingFunction, which selects a behaviour from an integer variant and receives
 * its arguments as an Object varargs array, covering image, location, notification, service-flag
 * and signature cases. The location tests share one PositionWatchHandle whose watch state starts
 * with interval 5000, limit 60000 and GPS mode, and they read the shadow LocationManager's GPS
 * requests to see what was really applied. Variant 1 is built from a VariantMarker instead of an
 * int. The notification listener's static instance is cleared after each test so a connected
 * listener does not carry into the next one.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.location.LocationManager;
import android.location.LocationRequest;

import cloud.hermes.phonekit.HermesNotificationListener;

import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.location.next.LocationProfile;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.location.next.locationForegroundService.LocationForegroundService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFunctionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's LocationManager, whose shadow records each location request made through it.
     */
    private final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    /**
     * Several tests assert that these starting values (5000, 60000, GPS) survive or reach the
     * request.
     */
    private final PositionWatchHandle handle = new PositionWatchHandle(new WatchState(manager, new WatchParameters(5000L, 60000L, LocationMode.GPS)));

    private static Object run(int variant, Object... args) {
        // Each call builds a new function for the variant, so no state is carried between runs
        // except through the arguments.
        return new DispatchingFunction(variant).invoke(args);
    }

    private List<LocationRequest> gpsRequests() {
        // Only GPS-provider requests are read, matching the GPS mode of the watch parameters.
        return shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER);
    }

    @After
    public void tearDown() {
        // The listener publishes itself through a static field; resetting it lets later tests
        // start with no listener connected.
        HermesNotificationListener.instance = null;
    }

    @Test
    public void case0_queuesFlip() {
        ImageManipulatorContext ctx = new ImageManipulatorContext();
        assertSame(ctx, run(0, ctx, FlipType.HORIZONTAL));
        // Variant 0 returns the same context after appending a FlipAction with the requested type.
        assertEquals(FlipType.HORIZONTAL, ((FlipAction) ctx.actions.get(0)).type);
    }

    @Test
    public void case1_matchesOneParameterCallablesOfMappedClasses() {
        DispatchingFunction check = new DispatchingFunction(new VariantMarker());
        DeclarationInfo javaUtil = new DeclarationInfo("java.util", null);
        ClassInfo list = new ClassInfo("List", javaUtil);
        assertEquals(true, check.invoke(new CallableInfo(1, list)));
        assertEquals(false, check.invoke(new CallableInfo(2, list)));
        assertEquals(false, check.invoke(new CallableInfo(1, new ClassInfo("Stack", javaUtil))));
        // Variant 1 is true only for a callable with exactly one parameter whose owner is a class
        // this check maps (List is, Stack is not); an owner that is not a ClassInfo causes
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> check.invoke(new CallableInfo(1, javaUtil)));
    }

    @Test
    public void case2_groupsRefsIntoOneSharedRef() {
        SharedItem a = new SharedItemGroup(Arrays.asList());
        SharedItem b = new SharedItemGroup(Arrays.asList());
        SharedRef ref = (SharedRef) run(2, Arrays.asList(new SharedRef(a, null), new SharedRef(b, null)));
        // The two refs' items are gathered into one SharedItemGroup in input order.
        assertEquals(Arrays.asList(a, b), ((SharedItemGroup) ref.ref).items);
    }

    @Test
    public void case3_12_13_passThrough() {
        assertSame(Unit.INSTANCE, run(3, new LocationUpdatesHandle(), LocationProfile.BALANCED));
        CallableInfo callable = new CallableInfo(0, null);
        assertSame(callable, new DispatchingFunction(12).invoke(callable));
        // Variant 3 returns Unit, and variants 12 and 13 return their argument unchanged.
        assertSame(callable, new DispatchingFunction(13).invoke(callable));
    }

    @Test
    public void case4_reportsForegroundServiceRunning() {
        ServiceController<LocationForegroundService> service = Robolectric.buildService(LocationForegroundService.class).create();
        assertEquals(true, run(4));
        service.destroy();
        // Variant 4 reports whether the foreground service currently exists; destroying it turns
        // the answer to false.
        assertEquals(false, run(4));
    }

    @Test
    public void case5_14_throwUnsupported() {
        // Variant 5 throws with code 10, and variant 14 throws a ModuleException with a fixed
        // message.
        assertEquals(10, assertThrows(UnsupportedCallException.class, () -> run(5)).code);
        assertEquals("Getting step count for date range is not supported on Android yet",
                assertThrows(ModuleException.class, () -> run(14, 0, 1)).getMessage());
    }

    @Test
    public void case6_setsIntervalKeepingLimitAndMode() {
        // Variant 6 returns the handle and replaces only the requested interval; zero is allowed.
        assertSame(handle, run(6, handle, new DurationValue(0L)));
        WatchParameters requested = handle.state.requestedParameters;
        assertEquals(0L, requested.interval);
        assertEquals(60000L, requested.limit);
        assertEquals(LocationMode.GPS, requested.mode);
    }

    @Test
    public void case6_refusesNegativeOrInfiniteInterval() {
        ModuleException e = assertThrows(ModuleException.class, () -> run(6, handle, new DurationValue(-1500L)));
        // The interval is in milliseconds and shown in seconds, so -1500 appears as -1.5s.
        assertEquals("Location update interval must be finite and non-negative, but received -1.5s. Pass a number of seconds greater than or equal to 0.", e.getMessage());
        assertThrows(ModuleException.class, () -> run(6, handle, new DurationValue(DurationValue.INFINITE)));
        // Rejected values leave the requested interval at its starting 5000.
        assertEquals(5000L, handle.state.requestedParameters.interval);
    }

    @Test
    public void case7_appliesRequestedParameters() {
        // A location buffered before the request is applied; the check below shows applying
        // discards it.
        handle.state.updates.onLocationChanged(new android.location.Location("gps"));
        assertEquals(true, run(7, handle));
        assertSame(handle.state.requestedParameters, handle.state.appliedParameters);
        assertTrue(handle.state.updates.locations.isEmpty());
        assertEquals(5000L, gpsRequests().get(0).getIntervalMillis());
        // Variant 7 makes the requested parameters the applied ones, clears buffered locations and
        // issues a GPS request with a 5000 ms interval and a 60000 ms duration.
        assertEquals(60000L, gpsRequests().get(0).getDurationMillis());
    }

    @Test
    public void case7_reportsFailedRequest() {
        handle.state.requestedParameters = new WatchParameters(5000L, 0L, LocationMode.GPS);
        // With a zero limit the request fails, and variant 7 reports false.
        assertEquals(false, run(7, handle));
    }

    @Test
    public void case8_9_pauseAndResume() {
        // Parameters are applied first so that pausing has an active request to remove.
        run(7, handle);
        assertSame(Unit.INSTANCE, run(8, handle));
        assertTrue(handle.state.paused);
        assertTrue(gpsRequests().isEmpty());
        assertEquals(true, run(9, handle));
        // Pausing removes the GPS request; resuming issues exactly one again and returns true.
        assertEquals(1, gpsRequests().size());
    }

    @Test
    public void case10_appliesProfile() {
        assertSame(handle, run(10, handle, LocationProfile.NAVIGATION));
        assertEquals(1000L, handle.state.requestedParameters.interval);
        // The NAVIGATION profile sets a 1000 ms interval in GPS mode but changes only the
        // requested parameters, so variant 7 is needed before it reaches the location manager.
        assertEquals(LocationMode.GPS, handle.state.requestedParameters.mode);
        run(7, handle);
        assertEquals(1000L, gpsRequests().get(0).getIntervalMillis());
    }

    @Test
    public void case11_runsInitializerEveryCall() {
        int[] calls = {0};
        LazyValue value = new LazyValue(() -> ++calls[0]);
        new DispatchingFunction(11).invoke(value);
        // Variant 11 runs the initializer on every call instead of caching, so the second call
        // yields 2.
        assertEquals(2, new DispatchingFunction(11).invoke(value));
    }

    private HermesNotificationListener listener() {
        HermesNotificationListener listener = Robolectric.setupService(HermesNotificationListener.class);
        listener.onListenerConnected();
        return listener;
    }

    private static Notification.Builder note(long when) {
        // A small icon is set because a notification needs one, and setWhen fixes the post time
        // that the tests sort and compare on.
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setSmallIcon(android.R.drawable.ic_dialog_info).setWhen(when);
    }

    @Test
    public void case15_listsActiveNotifications() {
        // With no listener connected, variant 15 returns the shared empty list.
        assertSame(Collections.emptyList(), run(15));
        HermesNotificationListener listener = listener();
        String longText = "x".repeat(1200);
        Notification.Builder chat = note(1000L).setContentTitle(longText).setContentText("short").setStyle(new Notification.BigTextStyle().bigText(longText));
        for (int i = 0; i < 9; i++) {
            // Nine actions: the first has a null title, the second a 1200-character title, and the
            // rest are a2 to a8.
            chat.addAction(0, i == 0 ? null : i == 1 ? longText : "a" + i, null);
        }
        shadowOf(listener).addActiveNotification("chat", 1, chat.build());
        shadowOf(listener).addActiveNotification("music", 2, note(3000L).setOngoing(true).setCategory(Notification.CATEGORY_TRANSPORT).setContentText("song").build());
        // Both are ongoing, but only the transport-category one is kept; the plain ongoing
        // notification is filtered out, which leaves two results.
        shadowOf(listener).addActiveNotification("sync", 3, note(2000L).setOngoing(true).build());
        List<Map> result = (List<Map>) run(15);
        assertEquals(2, result.size());
        // Results are ordered newest first, so music (3000) comes before chat (1000).
        Map music = result.get(0);
        // Each entry is a map with these keys in this order.
        assertEquals(Arrays.asList("key", "packageName", "title", "text", "postTime", "ongoing", "actions"), Arrays.asList(music.keySet().toArray()));
        assertEquals("music", music.get("packageName"));
        assertEquals("song", music.get("text"));
        assertEquals(true, music.get("ongoing"));
        // A notification without actions gets the shared empty list.
        assertSame(Collections.emptyList(), music.get("actions"));
        Map chatMap = result.get(1);
        // Post time comes back as a double.
        assertEquals(1000.0, chatMap.get("postTime"));
        assertEquals(200, ((String) chatMap.get("title")).length());
        // The title is cut to 200 characters; the text is 1000 characters long, which shows the
        // 1200-character big text was used instead of the short content text and then cut.
        assertEquals(1000, ((String) chatMap.get("text")).length());
        List actions = (List) chatMap.get("actions");
        assertEquals(8, actions.size());
        assertEquals("", actions.get(0));
        assertEquals(80, ((String) actions.get(1)).length());
        // Only the first eight actions are kept; a null title becomes an empty string and a long
        // title is cut to 80 characters.
        assertEquals("a7", actions.get(7));
    }

    @Test
    public void case15_keepsNewestFifty() {
        HermesNotificationListener listener = listener();
        for (int i = 1; i <= 51; i++) {
            shadowOf(listener).addActiveNotification("p", i, note(i).build());
        }
        List<Map> result = (List<Map>) run(15);
        assertEquals(50, result.size());
        assertEquals(51.0, result.get(0).get("postTime"));
        // With post times 1 to 51, only the fifty newest survive, from 51 down to 2, so the oldest
        // is dropped.
        assertEquals(2.0, result.get(49).get("postTime"));
    }

    @Test
    public void case16_listsCapabilities() {
        Map capabilities = (Map) run(16);
        assertEquals(Arrays.asList("notifications", "nowPlaying", "mediaControl", "openApp", "handoff"), Arrays.asList(capabilities.keySet().toArray()));
        // Capabilities come back in a fixed key order, all true except handoff.
        assertEquals(Arrays.asList(true, true, true, true, false), Arrays.asList(capabilities.values().toArray()));
    }

    @Test
    public void case17_addsSpliteratorSignature() {
        SignatureBuilder builder = new SignatureBuilder();
        new DispatchingFunction(17).invoke(builder);
        // Variant 17 stores a two-element array of DEFAULT qualifiers under Spliterator's
        // slash-separated class name.
        assertArrayEquals(new TypeQualifier[]{TypeQualifiers.DEFAULT, TypeQualifiers.DEFAULT}, (Object[]) builder.types.get("java/util/Spliterator"));
    }

    @Test
    public void case18_to_21_setServiceState() {
        SessionHolder.current = new Object();
        run(18);
        assertNull(SessionHolder.current);
        run(19);
        assertTrue(ServiceFlags.requested);
        for (int variant : new int[]{20, 21}) {
            ServiceFlags.active = true;
            run(variant);
            // Variant 18 clears the current session and 19 sets the requested flag; active is set
            // true again before 20 and 21 so each proves on its own that it clears it.
            assertFalse(ServiceFlags.active);
        }
    }

    @Test
    public void default_rejectsReservedIdentifier() {
        DispatchingFunction check = new DispatchingFunction(22);
        assertEquals(true, check.invoke(new Identifier("name")));
        assertEquals(false, check.invoke(new Identifier("<no name provided>")));
        // The default variant accepts any identifier except the placeholder name and rejects null
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> check.invoke(null));
    }
}
