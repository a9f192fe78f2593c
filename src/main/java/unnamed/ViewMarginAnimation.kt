/*
 * Slides a view leftwards by setting its start margin to a negative value that grows with the
 * interpolated time.
 */
package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout

/** Shifts [viewToAnimate] out by moving its start margin up to [mWidth] pixels. */
class ViewMarginAnimation(val viewToAnimate: View, val root: View, val mWidth: Int) : BaseAnimation() {
    init {
        setAnimationListener(AnimationCallback(this, 0))
    }

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        val params= viewToAnimate.layoutParams as FrameLayout.LayoutParams
        // With mWidth 200 and interpolatedTime 0.5, the margin becomes -100.
        params.marginStart= (-1f*mWidth*interpolatedTime).toInt()
        viewToAnimate.layoutParams = params
    }

}
