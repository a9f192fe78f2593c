// Stand-in for AndroidX RecyclerView: scroll and fling state only, no views.
package androidx.recyclerview.widget;

public class RecyclerView {
    public LayoutManager layoutManager;
    public float scrollVelocityX;
    public float scrollVelocityY;
    public boolean scrolling;
    public int flingX;
    public int flingY;

    public RecyclerView(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void stopScroll() {
        scrolling = false;
    }

    // Velocities below min are dropped, the rest clamped to max
    public boolean fling(int vx, int vy, int min, int max) {
        // AndroidX zeroes the velocity on any axis the layout manager cannot scroll; this stub
        // ignores layoutManager here.
        vx = Math.abs(vx) < min ? 0 : Math.max(-max, Math.min(vx, max));
        vy = Math.abs(vy) < min ? 0 : Math.max(-max, Math.min(vy, max));
        if (vx == 0 && vy == 0) {
            return false;
        }
        flingX = vx;
        flingY = vy;
        scrolling = true;
        return true;
    }

    public static class LayoutManager {
        public final boolean horizontal;

        public LayoutManager(boolean horizontal) {
            this.horizontal = horizontal;
        }

        public boolean canScrollHorizontally() {
            return horizontal;
        }

        public boolean canScrollVertically() {
            return !horizontal;
        }
    }
}
