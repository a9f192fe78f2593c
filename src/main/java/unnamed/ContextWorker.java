/*
 * Pairs an Android Context with a WorkContext, and neither changes after construction.
 */
package unnamed;

import android.content.Context;

public final class ContextWorker {
    public final Context context;
    public final WorkContext workContext;

    public ContextWorker(Context context, WorkContext workContext) {
        this.context = context;
        this.workContext = workContext;
    }
}
