/*
 * Immutable record of one pointer in an input event. It holds the pointer's id and its current
 * uptime, position, down flag and pressure, beside the uptime, position and down flag it had
 * before. It also carries a consumed flag, type, historical samples, scroll delta, original
 * position and classification.
 */
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final boolean consumed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    /**
     * Takes fourteen values in field order and stores each without checks. The historical list is
     * kept by reference, so later changes to it show through here.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown,
            boolean consumed, int type, List historical, long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.consumed = consumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
