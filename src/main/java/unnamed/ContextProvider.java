/*
 * Pairs an Android Context with an integer kind, and both are immutable after construction.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
