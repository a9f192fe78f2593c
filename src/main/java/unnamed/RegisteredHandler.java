package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the function that maps a HandlerKey to a result value.
 */
public final class RegisteredHandler {
    public final Function1<HandlerKey, Object> body;

    public RegisteredHandler(Function1<HandlerKey, Object> body) {
        this.body = body;
    }
}
