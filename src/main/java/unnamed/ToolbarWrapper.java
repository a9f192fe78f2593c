/*
 * Wraps a platform Toolbar in a final field.
 */
package unnamed;

import android.widget.Toolbar;

public final class ToolbarWrapper {
    public final Toolbar toolbar;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
