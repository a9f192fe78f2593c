package unnamed;

import android.graphics.Color;

// A value provided down the composition; consume gives the default where none is provided.
public final class CompositionLocals {
    public static final CompositionLocals INSPECTION_MODE = new CompositionLocals(Boolean.FALSE);
    public static final CompositionLocals CONTEXT = new CompositionLocals(null);
    public static final CompositionLocals THEME_COLORS = new CompositionLocals(new ThemeColors(Color.pack(0xFF6A7383)));

    public final Object defaultValue;

    public CompositionLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
