/*
 * Holds a signal channel, a lock and a session handle; dispatch sends each connection event onto
 * the channel.
 */
package unnamed;

public final class ChannelSession {
    public final SignalChannel signals = new SignalChannel();
    public final Object lock = new Object();
    public SessionHandle handle;

    public void dispatch(ConnectionEvent event) {
        signals.send(event);
    }
}
