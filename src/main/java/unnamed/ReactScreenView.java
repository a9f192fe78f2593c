/*
 * Wraps the Android View that hosts a screen, fixed when built.
 */
package unnamed;

import android.view.View;

public final class ReactScreenView {
    public final View hostView;

    public ReactScreenView(View hostView) {
        this.hostView = hostView;
    }
}
