/*
 * A two-argument function that reruns NfcCoilIcon.drawCoil on the composer it is handed, using the
 * captured modifier, fill fraction and color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCoilRestarter implements Function2 {
    public final UiModifier modifier;
    public final float fillFraction;
    public final long color;
    public final int changed;

    public DrawCoilRestarter(UiModifier modifier, float fillFraction, long color, int changed) {
        this.modifier = modifier;
        this.fillFraction = fillFraction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags, with the lowest bit set, go through
        // ChangedFlags.update instead.
        NfcCoilIcon.drawCoil(modifier, fillFraction, color, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
