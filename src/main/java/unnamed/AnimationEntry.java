/*
 * Tracks one animation's target, its elapsed play time, its progress and a finished flag.
 */
package unnamed;

public final class AnimationEntry {
    public long target;
    public long playTime;
    public float progress;
    public boolean finished;

    public AnimationEntry(long target) {
        this.target = target;
    }
}
