/*
 * Invoked with a Canvas, it walks painters by index and takes the level from the same index of
 * NfcCoilIcon.coilBars. It draws in list order, so later bars cover earlier ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws each coil bar over the whole canvas at its level for the fill fraction.
public final class DrawCallback implements Function1 {
    public final List painters;
    public final float fillFraction;
    public final BarPainterFactory factory;
    public final int kind;

    public DrawCallback(List painters, float fillFraction, BarPainterFactory factory, int kind) {
        this.painters = painters;
        this.fillFraction = fillFraction;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = (Canvas) scope;
        for (int i = 0; i < painters.size(); i++) {
            // coilBars must hold at least as many entries as painters, or this index throws.
            float level = ((CoilBar) NfcCoilIcon.coilBars.get(i)).levelAt(fillFraction);
            Drawable bar = (Drawable) factory.invoke(painters.get(i), level);
            // Bounds are set again on every call, so a change in canvas size is picked up.
            bar.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            bar.draw(canvas);
        }
        return Unit.INSTANCE;
    }
}
