/*
 * Wraps a view and looks up the input method manager through that view's context on every call;
 * the result is never cached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHost {
    public final View view;

    public StylusHandwritingHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
