package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View implements NodeOwner {
    public final FocusController focusOwner = new FocusController(this);

    public ComposeHostView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    public boolean requestHostFocus() {
        return isFocused() || requestFocus();
    }
}
