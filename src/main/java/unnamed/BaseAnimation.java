/*
 * A non-final Animation subclass that adds no behaviour.
 */
package unnamed;

import android.view.animation.Animation;

public class BaseAnimation extends Animation {
}
