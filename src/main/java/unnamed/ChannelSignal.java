/*
 * An immutable pair of an integer payload and a disabled flag.
 */
package unnamed;

public final class ChannelSignal {
    public final int payload;
    public final boolean disabled;

    public ChannelSignal(int payload, boolean disabled) {
        this.payload = payload;
        this.disabled = disabled;
    }
}
