/*
 * Callback contract that receives one AppEvent together with an Android Context.
 */
package unnamed;

import android.content.Context;

public interface EventDelegate {
    void handle(Context context, AppEvent event);
}
