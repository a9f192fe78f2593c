/*
 * Pairs a toolbar wrapper with a window callback, both fixed at construction; the class defines no
 * methods.
 */
package unnamed;

import android.view.Window;

public final class ToolbarBar {
    public final ToolbarWrapper wrapper;
    public final Window.Callback windowCallback;

    public ToolbarBar(ToolbarWrapper wrapper, Window.Callback windowCallback) {
        this.wrapper = wrapper;
        this.windowCallback = windowCallback;
    }
}
