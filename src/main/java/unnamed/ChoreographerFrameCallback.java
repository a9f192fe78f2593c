/*
 * Runs one pending task on the next display frame. When the Choreographer fires, it clears the
 * target view's scheduling state, installs the task as current, applies it and redraws.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final FrameDrivenView target;
    public final FrameTask pendingCallback;

    public ChoreographerFrameCallback(FrameDrivenView target, FrameTask pendingCallback) {
        this.target = target;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameDrivenView target = this.target;
        // The scheduling fields are reset first, so the view no longer records a pending frame by
        // the time applyTask and redraw run.
        target.frameCallback = null;
        target.frameScheduled = false;
        target.currentTask = pendingCallback;
        target.applyTask();
        target.redraw();
    }
}
