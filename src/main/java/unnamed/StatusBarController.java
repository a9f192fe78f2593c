/*
 * Holds an Android Window and an InsetsHolder, both fixed at construction.
 */
package unnamed;

import android.view.Window;

public final class StatusBarController {
    public final Window window;
    public final InsetsHolder insetsHolder;

    public StatusBarController(Window window, InsetsHolder insetsHolder) {
        this.window = window;
        this.insetsHolder = insetsHolder;
    }
}
