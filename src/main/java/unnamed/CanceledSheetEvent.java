/*
 * Wraps a raw Map for a canceled-sheet event, storing the reference given.
 */
package unnamed;

import java.util.Map;

public final class CanceledSheetEvent {
    public final Map map;

    public CanceledSheetEvent(Map map) {
        this.map = map;
    }
}
