/*
 * Immutable progress event addressed by a surface id and a view id. It carries a float progress,
 * two flags and a short state code, each stored exactly as given, with no range check on progress.
 */
package unnamed;

public final class ProgressEvent {
    public final int surfaceId;
    public final int viewId;
    public final float progress;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final short state;

    public ProgressEvent(int surfaceId, int viewId, float progress, boolean firstFlag, boolean secondFlag, short state) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.progress = progress;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.state = state;
    }
}
