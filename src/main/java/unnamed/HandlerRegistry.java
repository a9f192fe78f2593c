/*
 * Keeps one process-wide ConcurrentHashMap from HandlerKey to RegisteredHandler, shared by all
 * threads.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {
    public static final Map<HandlerKey, RegisteredHandler> HANDLERS = new ConcurrentHashMap<>();
}
