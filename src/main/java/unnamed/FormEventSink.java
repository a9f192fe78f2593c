package unnamed;

public final class FormEventSink {
    public final kotlinx.coroutines.channels.Channel<Object> events;

    public FormEventSink(kotlinx.coroutines.channels.Channel<Object> events) {
        this.events = events;
    }
}
