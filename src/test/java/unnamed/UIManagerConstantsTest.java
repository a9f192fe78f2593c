/*
 * Runs UIManagerConstants under Robolectric against one fake view manager. The first test checks
 * that building the whole constants map logs the start and end markers in that order, closes the
 * trace section it opens, nests each manager's constants under its name, and writes the manager's
 * direct events into the caller's map. The second checks the native map built for one manager and
 * that the events map passed in stays empty.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class UIManagerConstantsTest {
    /**
     * Named RCTText, it exports one constant group and one direct event; its bubbling events stay
     * null as in the ViewManager base.
     */
    private final ViewManager manager = new ViewManager() {
        @Override
        public String getName() {
            return "RCTText";
        }

        @Override
        public Map getExportedViewConstants() {
            return Collections.singletonMap("Mode", Collections.singletonMap("fit", 1));
        }

        @Override
        public Map getExportedCustomDirectEventTypeConstants() {
            return Collections.singletonMap("topTap", "onTap");
        }
    };

    @Test
    public void createConstants_logsMarkersAndCollectsEvents() {
        List<ReactMarkerConstants> markers = new ArrayList<>();
        Consumer<ReactMarkerConstants> listener = markers::add;
        // ReactMarker.listeners is a static list, so the listener is taken off right after the
        // call to keep markers from other tests out of this list.
        ReactMarker.listeners.add(listener);
        // Mutable because createConstants writes the manager's direct events into it, as the
        // topTap check below shows.
        Map direct = new HashMap(Collections.singletonMap("topLoad", "onLoad"));
        Map constants = UIManagerConstants.createConstants(Arrays.asList(manager), new HashMap(), direct);
        ReactMarker.listeners.remove(listener);
        assertEquals(Arrays.asList(ReactMarkerConstants.CREATE_UI_MANAGER_MODULE_CONSTANTS_START, ReactMarkerConstants.CREATE_UI_MANAGER_MODULE_CONSTANTS_END), markers);
        // The path is the manager's name, then its Constants entry, then the Mode group it
        // exported.
        assertEquals(Collections.singletonMap("fit", 1), ((Map) ((Map) constants.get("RCTText")).get("Constants")).get("Mode"));
        assertEquals("onTap", direct.get("topTap"));
        // No section may still be open, and the named one must be among those already closed.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertTrue(ShadowTrace.getPreviousSections().contains("CreateUIManagerConstants"));
    }

    @Test
    public void getConstantsForViewManager_buildsNativeMap() {
        Map events = new HashMap();
        WritableNativeMap map = UIManagerConstants.getConstantsForViewManager(manager, events);
        assertTrue(map.get("Constants") instanceof WritableNativeMap);
        // WritableNativeMap is a LinkedHashMap, so Map.equals compares it with the singleton map
        // entry by entry.
        assertEquals(Collections.singletonMap("topTap", "onTap"), map.get("directEventTypes"));
        assertTrue(events.isEmpty());
    }
}
