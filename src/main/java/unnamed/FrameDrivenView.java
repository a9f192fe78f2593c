/*
 * A View that holds a frame callback, a scheduled flag and a current FrameTask. applyTask runs
 * that task against this view, and redraw requests a new draw.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

public final class FrameDrivenView extends View {
    public Choreographer.FrameCallback frameCallback;
    public boolean frameScheduled;
    public FrameTask currentTask;

    public FrameDrivenView(Context context) {
        super(context);
    }

    public void applyTask() {
        // Does nothing while no task is set.
        if (currentTask != null) {
            currentTask.apply(this);
        }
    }

    public void redraw() {
        invalidate();
    }
}
