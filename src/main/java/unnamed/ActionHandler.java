/*
 * Handles each action by passing it unchanged to the Function1 supplied at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler {
    public final Function1 onAction;

    public ActionHandler(Function1 onAction) {
        this.onAction = onAction;
    }

    public void handle(Object action) {
        onAction.invoke(action);
    }
}
