package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

// Makes a bar painter: the bar drawable in the icon colour, at the given level as its opacity.
public final class BarPainterFactory implements Function2 {
    public final long color;
    public final int kind;

    public BarPainterFactory(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bar, Object level) {
        Drawable painter = ((Drawable) bar).mutate();
        painter.setColorFilter(new PorterDuffColorFilter(Color.toArgb(color), PorterDuff.Mode.SRC_IN));
        painter.setAlpha(Math.round((Float) level * 255));
        return painter;
    }
}
