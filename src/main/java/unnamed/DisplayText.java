/*
 * Holds an optional string; resolve ignores the context and returns it, null after the no-argument
 * constructor.
 */
package unnamed;

import android.content.Context;

public class DisplayText {
    public final String text;

    public DisplayText() {
        this(null);
    }

    public DisplayText(String text) {
        this.text = text;
    }

    public String resolve(Context context) {
        return text;
    }
}
