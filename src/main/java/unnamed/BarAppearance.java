package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class BarAppearance {
    public final Window window;

    public BarAppearance(Window window) {
        this.window = window;
    }

    // Dark status bar icons when light is true, light icons otherwise.
    public void applyAppearance(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
