package unnamed;

import android.view.View;

public final class SurfaceIds {
    // A view outside any React surface has no surface id.
    public static int of(View view) {
        return -1;
    }
}
