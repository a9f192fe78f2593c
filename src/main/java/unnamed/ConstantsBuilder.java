/*
 * Builds the constants map for React Native view managers. For each manager it gathers the
 * exported bubbling event types, direct event types and view constants under fixed keys, and it
 * also merges the event types into caller-supplied registries. createConstants loops over the
 * managers and calls createViewManagerConstants, which sends each of the three sections through
 * put.
 */
package unnamed;

import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConstantsBuilder {
    // One entry per view manager that exports anything, under its name.
    public static LinkedHashMap createConstants(List viewManagers, Map bubblingEvents, Map directEvents) {
        // LinkedHashMap keeps the managers in list order.
        LinkedHashMap constants = new LinkedHashMap();
        for (Object o : viewManagers) {
            // Every list element must be a ViewManager, or the cast throws ClassCastException.
            ViewManager viewManager = (ViewManager) o;
            Map managerConstants = createViewManagerConstants(viewManager, bubblingEvents, directEvents);
            if (!managerConstants.isEmpty()) {
                // Managers that share a name overwrite each other, and the later one in the list
                // wins.
                constants.put(viewManager.getName(), managerConstants);
            }
        }
        return constants;
    }

    // The manager's event types are also added to the given registries, when there are any.
    public static Map createViewManagerConstants(ViewManager viewManager, Map bubblingEvents, Map directEvents) {
        LinkedHashMap constants = new LinkedHashMap();
        put(constants, "bubblingEventTypes", viewManager.getExportedCustomBubblingEventTypeConstants(), bubblingEvents);
        put(constants, "directEventTypes", viewManager.getExportedCustomDirectEventTypeConstants(), directEvents);
        // View constants get no registry, so only the event types spread into the shared maps.
        put(constants, "Constants", viewManager.getExportedViewConstants(), null);
        return constants;
    }

    private static void put(Map constants, String key, Map value, Map registry) {
        if (value != null) {
            constants.put(key, value);
            if (registry != null) {
                // putAll replaces existing keys, so if two managers both export an event named
                // topChange, the registry keeps the second manager's definition.
                registry.putAll(value);
            }
        }
    }
}
