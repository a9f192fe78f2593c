/*
 * Wraps one raw Map reference, stored as given without copying.
 */
package unnamed;

import java.util.Map;

public final class ConfirmedSheetEvent {
    public final Map map;

    public ConfirmedSheetEvent(Map map) {
        this.map = map;
    }
}
