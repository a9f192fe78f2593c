/*
 * A one-argument callback acting on a PaymentSheetModel, with its behaviour picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetAction implements Function1<Object, Unit> {
    public final PaymentSheetModel model;
    public final int kind;

    public SheetAction(PaymentSheetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Only kind 2 is handled: it casts the value to PaymentMethodInfo and stores it as
        // confirmedMethod. Any other kind, for example 0, throws IllegalArgumentException, and a
        // value of another type throws ClassCastException.
        switch (kind) {
            case 2:
                model.confirmedMethod = (PaymentMethodInfo) value;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
