/*
 * Holds a failure flag, a slot for a pending configure request, and the sheet state store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PaymentSheetManager {
    public boolean failed;
    public final AtomicReference<Object> pendingConfigure = new AtomicReference<>();
    public final SheetStateStore stateStore = new SheetStateStore();
}
