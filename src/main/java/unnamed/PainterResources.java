/*
 * Reads the Context from the composer's CONTEXT local and loads the drawable with the given
 * resource id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class PainterResources {
    public static Drawable painterResource(int id, int changed, ComposeContext composer) {
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getDrawable(id);
    }
}
