package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    // Emits the canvas node into the composer's slots: the modifier with onDraw as its last element.
    public static void canvas(UiModifier modifier, Function1 onDraw, ComposeContext composer, int changed) {
        composer.rememberedValue();
        composer.updateRememberedValue(new UiModifier(modifier, onDraw));
    }
}
