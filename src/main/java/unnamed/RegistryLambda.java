/*
 * invoke applies handler.body to the captured key and returns its value, without reading its own
 * scope or continuation arguments. Each call runs the body again with the same key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Runs the handler registered for the key; its value completes the async job.
public final class RegistryLambda implements Function2<Object, Object, Object> {
    public final HandlerRegistry registry;
    public final HandlerKey key;
    public final RegisteredHandler handler;
    public final int kind;

    public RegistryLambda(HandlerRegistry registry, HandlerKey key, RegisteredHandler handler, SuspendContinuation completion, int kind) {
        this.registry = registry;
        this.key = key;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.body.invoke(key);
    }
}
