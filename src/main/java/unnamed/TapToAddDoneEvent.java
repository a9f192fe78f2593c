/*
 * An immutable event holding a single done flag.
 */
package unnamed;

public final class TapToAddDoneEvent {
    public final boolean done;

    public TapToAddDoneEvent(boolean done) {
        this.done = done;
    }
}
