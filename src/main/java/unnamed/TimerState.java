/*
 * An immutable timer snapshot of a duration, a label and a running flag; copy returns a new
 * instance and never changes the old one.
 */
package unnamed;

public final class TimerState {
    public final long duration;
    public final Object label;
    public final boolean running;

    public TimerState(long duration, Object label, boolean running) {
        this.duration = duration;
        this.label = label;
        this.running = running;
    }

    // Kotlin copy$default: a set bit in mask keeps the old field.
    public static TimerState copy(TimerState old, long duration, Object label, boolean running, int mask) {
        // Bits 1, 2 and 4 guard duration, label and running; for example, mask 5 keeps the old
        // duration and running flag and takes the new label.
        return new TimerState((mask & 1) != 0 ? old.duration : duration, (mask & 2) != 0 ? old.label : label,
                (mask & 4) != 0 ? old.running : running);
    }
}
