/*
 * Immutable snapshot of a pointer's uptime, screen position and down flag, each stored exactly as
 * passed.
 */
package unnamed;

public final class PreviousPointerData {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointerData(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
