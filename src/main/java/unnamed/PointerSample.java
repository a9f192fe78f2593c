/*
 * Mutable sample of one pointer. The constructor sets only the id, uptime, the two positions and
 * down. Pressure, consumed, type, history, scroll delta, original position and classification keep
 * Java defaults (zero, false or null) until assigned.
 */
package unnamed;

import java.util.List;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public boolean consumed;
    public int pointerType;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;

    public PointerSample(long id, long uptime, long position, long screenPosition, boolean down) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
