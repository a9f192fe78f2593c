/*
 * Character span that draws the text it covers with a drop shadow, applying four stored shadow
 * values to the paint every time the text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    /**
     * Takes the color last, while setShadowLayer below takes the radius first.
     */
    public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
