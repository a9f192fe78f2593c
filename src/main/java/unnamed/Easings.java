/*
 * Shares one LinearInterpolator, whose output equals its input fraction.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class Easings {
    public static final TimeInterpolator linear = new LinearInterpolator();
}
