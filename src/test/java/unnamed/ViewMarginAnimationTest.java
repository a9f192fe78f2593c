/*
 * Drives ViewMarginAnimation by hand under Robolectric on a view inside a FrameLayout, sampling it
 * at half time and at the end to read the start margin it sets, which reaches -200 for an
 * animation built with 200.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewMarginAnimationTest {
    @Test
    public void applyTransformation_movesStartMargin() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(root.getContext());
        root.addView(view, new FrameLayout.LayoutParams(10, 10));
        ViewMarginAnimation animation = new ViewMarginAnimation(view, root, 200);
        // A start time of 0 makes the times passed to getTransformation plain elapsed
        // milliseconds.
        animation.setStartTime(0);
        animation.setDuration(100);
        // At time 50 of 100 the fraction is 0.5, which a linear curve and the default
        // accelerate-decelerate one both keep at 0.5, so the margin is -0.5 × 200 = -100.
        animation.getTransformation(50, new Transformation());
        assertEquals(-100, ((FrameLayout.LayoutParams) view.getLayoutParams()).getMarginStart());
        animation.getTransformation(100, new Transformation());
        assertEquals(-200, ((FrameLayout.LayoutParams) view.getLayoutParams()).getMarginStart());
    }
}
