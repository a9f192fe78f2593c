package unnamed;

public final class ChannelSession {
    public final SignalChannel signals = new SignalChannel();
}
