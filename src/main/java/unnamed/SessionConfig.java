/*
 * Holds the dependencies a session is built from, in one of two shapes: either just a StateStream,
 * or the full set of client state helper, settings, UUID factory, executor, time source, registry,
 * network client and app info. Both public constructors delegate to the private one, which leaves
 * the fields of the unused shape null.
 */
package unnamed;

public final class SessionConfig {
    public final StateStream stream;
    public final ClientStateHelper clientState;
    public final SettingsProvider settings;
    public final UuidFactory uuidFactory;
    public final RequestExecutor executor;
    public final TimeSource timeSource;
    public final ComponentRegistry registry;
    public final NetworkClient client;
    public final AppInfo appInfo;

    /**
     * Stream-only form: every other dependency is null, so code reading them must handle null.
     */
    public SessionConfig(StateStream stream) {
        this(null, null, null, null, null, null, null, null, stream);
    }

    /**
     * Full form: stream is left null here.
     */
    public SessionConfig(ClientStateHelper clientState, SettingsProvider settings, UuidFactory uuidFactory, RequestExecutor executor,
            TimeSource timeSource, ComponentRegistry registry, NetworkClient client, AppInfo appInfo) {
        this(clientState, settings, uuidFactory, executor, timeSource, registry, client, appInfo, null);
    }

    /**
     * Assigns all nine fields; both public constructors route here, so each field is written
     * exactly once per instance.
     */
    private SessionConfig(ClientStateHelper clientState, SettingsProvider settings, UuidFactory uuidFactory, RequestExecutor executor,
            TimeSource timeSource, ComponentRegistry registry, NetworkClient client, AppInfo appInfo, StateStream stream) {
        this.stream = stream;
        this.clientState = clientState;
        this.settings = settings;
        this.uuidFactory = uuidFactory;
        this.executor = executor;
        this.timeSource = timeSource;
        this.registry = registry;
        this.client = client;
        this.appInfo = appInfo;
    }
}
