/*
 * Builds React Native UI manager constants, either for all packages at once or for a single view
 * manager. Each build runs inside a named systrace section so it appears in traces, and the
 * all-packages build is also bracketed by start and end ReactMarker events.
 */
package unnamed;

import android.os.Trace;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UIManagerConstants {
    public static LinkedHashMap createConstants(List packages, Map customConstants, Map customDirectEvents) {
        ReactMarker.logMarker(ReactMarkerConstants.CREATE_UI_MANAGER_MODULE_CONSTANTS_START);
        new ArrayList().add("Lazy: " + false);
        Trace.beginSection("CreateUIManagerConstants");
        try {
            // Maps that MapChecks.hasEntries reports empty are passed as null, so ConstantsBuilder
            // gets null rather than an empty map.
            return ConstantsBuilder.createConstants(packages, !MapChecks.hasEntries(customConstants) ? null : customConstants, !MapChecks.hasEntries(customDirectEvents) ? null : customDirectEvents);
        } finally {
            // Runs in finally so the trace section closes and the end marker is logged even when
            // building throws, keeping begin and end paired.
            Trace.endSection();
            ReactMarker.logMarker(ReactMarkerConstants.CREATE_UI_MANAGER_MODULE_CONSTANTS_END);
        }
    }

    public static WritableNativeMap getConstantsForViewManager(ViewManager viewManager, Map genericEventTypes) {
        ArrayList messages = new ArrayList();
        String name = viewManager.getName();
        messages.add("ViewManager: " + name.toString());
        messages.add("Lazy: " + true);
        Trace.beginSection("UIManagerModule.getConstantsForViewManager");
        try {
            // The second builder argument is always null here, empty genericEventTypes also
            // becomes null, and the resulting map is converted to a WritableNativeMap.
            return Arguments.makeNativeMap(ConstantsBuilder.createViewManagerConstants(viewManager, null, !MapChecks.hasEntries(genericEventTypes) ? null : genericEventTypes));
        } finally {
            Trace.endSection();
        }
    }
}
