package unnamed;

// A seekable animation: its entries advance by frame time, and progress is applied as a play time.
public final class AnimatedNode {
    public long lastFrameTime;
    public float timeScale = 1f;
    public final ObjectVector activeEntries = new ObjectVector(new Object[16]);
    public RedrawTarget redrawTarget;
    public AnimationEntry currentEntry;
    public long targetValue;
    public float progress;
    public long playTime;

    // Moves the entry's play time on by delta; its progress reaches 1 at its target duration.
    public static void advance(AnimationEntry entry, long delta) {
        entry.playTime += delta;
        entry.progress = entry.target <= 0 ? 1f : Math.min(1f, (float) entry.playTime / entry.target);
    }

    public void applyProgress(float progress) {
        this.progress = progress;
    }

    public void refresh() {
        playTime = Math.round(progress * targetValue);
    }
}
