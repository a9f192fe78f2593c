/*
 * Immutable bundle of everything one request carries. It holds its source, its URL and auth, its
 * header params, options, template and message set, and untyped attributes and tags. It also holds
 * the dispatcher, scope, adapter, listener, tracker, handler and logger objects, and switches such
 * as compression, sync, strict and verbose. Nothing is computed or checked here; each value is
 * taken from the constructor as given.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PreparedRequest {
    public final RequestSource source;
    public final RequestDispatcher dispatcher;
    public final RequestScope scope;
    public final Map headerParams;
    public final RequestOptions options;
    public final Map template;
    /**
     * hasPreference is a primitive boolean. By contrast, preferred below is a boxed Boolean, which
     * has a third, null state.
     */
    public final boolean hasPreference;
    public final String url;
    public final RequestAuth auth;
    public final MessageSet messages;
    public final boolean compression;
    public final boolean sync;
    /**
     * The mapper is a raw Function1, so the types it takes and returns are not checked at compile
     * time.
     */
    public final Function1 mapper;
    public final Object attributes;
    public final Object tags;
    public final boolean strict;
    public final RequestExtras extras;
    public final RequestAdapter adapter;
    public final boolean verbose;
    public final Boolean preferred;
    public final RequestListener listener;
    public final RequestTracker tracker;
    public final RequestHandler handler;
    public final RequestLogger logger;

    /**
     * Takes twenty-four arguments in field order. Both maps are kept by reference, so changes the
     * caller makes to them later show through in this request.
     */
    public PreparedRequest(
            RequestSource source, RequestDispatcher dispatcher, RequestScope scope, Map headerParams,
            RequestOptions options, Map template, boolean hasPreference, String url, RequestAuth auth,
            MessageSet messages, boolean compression, boolean sync, Function1 mapper, Object attributes, Object tags,
            boolean strict, RequestExtras extras, RequestAdapter adapter, boolean verbose, Boolean preferred,
            RequestListener listener, RequestTracker tracker, RequestHandler handler, RequestLogger logger) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.headerParams = headerParams;
        this.options = options;
        this.template = template;
        this.hasPreference = hasPreference;
        this.url = url;
        this.auth = auth;
        this.messages = messages;
        this.compression = compression;
        this.sync = sync;
        this.mapper = mapper;
        this.attributes = attributes;
        this.tags = tags;
        this.strict = strict;
        this.extras = extras;
        this.adapter = adapter;
        this.verbose = verbose;
        this.preferred = preferred;
        this.listener = listener;
        this.tracker = tracker;
        this.handler = handler;
        this.logger = logger;
    }
}
