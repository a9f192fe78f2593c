/*
 * Holds the exit and enter focus handlers, both no-ops by default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusHandlers {
    public Function1<FocusChangeScope, Unit> exitHandler = scope -> Unit.INSTANCE;
    /**
     * Copied once at construction, so reassigning exitHandler later leaves this handler unchanged.
     */
    public Function1<FocusChangeScope, Unit> enterHandler = exitHandler;
}
