package unnamed;

public final class SessionConfig {
    public final StateStream stream;

    public SessionConfig(StateStream stream) {
        this.stream = stream;
    }
}
