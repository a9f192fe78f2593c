/*
 * An AnimationListener tied to a ViewMarginAnimation and a kind. All three callbacks are empty, so
 * attaching it has no effect when an animation starts, ends or repeats.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationCallback implements Animation.AnimationListener {
    public final ViewMarginAnimation animation;
    public final int kind;

    public AnimationCallback(ViewMarginAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation a) {
    }

    @Override
    public void onAnimationEnd(Animation a) {
    }

    @Override
    public void onAnimationRepeat(Animation a) {
    }
}
