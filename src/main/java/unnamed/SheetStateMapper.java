/*
 * Flattens a SheetState into a LinkedHashMap whose keys iterate as config, selection, extras,
 * details; the second argument is not read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetStateMapper {
    public static Map toMap(SheetState state, Object unused) {
        Map map = new LinkedHashMap();
        map.put("config", state.config);
        map.put("selection", state.selection);
        map.put("extras", state.extras);
        map.put("details", state.details);
        return map;
    }
}
