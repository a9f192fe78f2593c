// Stand-in for AndroidX RecyclerView (obfuscated members): scroll and fling state only, no views.
package androidx.recyclerview.widget;

public class RecyclerView {
    public LayoutManager r0;
    public float b1;
    public float c1;
    public boolean scrolling;
    public int flingX;
    public int flingY;

    public RecyclerView(LayoutManager layoutManager) {
        r0 = layoutManager;
    }

    // stopScroll
    public void o0() {
        scrolling = false;
    }

    // fling: velocities below min are dropped, the rest clamped to max
    public boolean I(int vx, int vy, int min, int max) {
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

        // canScrollHorizontally
        public boolean d() {
            return horizontal;
        }

        // canScrollVertically
        public boolean e() {
            return !horizontal;
        }
    }
}
