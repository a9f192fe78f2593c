/*
 * A callback that receives a FrameDrivenView, which passes itself in from applyTask.
 */
package unnamed;

public interface FrameTask {
    void apply(FrameDrivenView view);
}
