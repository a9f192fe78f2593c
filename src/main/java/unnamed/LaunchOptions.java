/*
 * Wraps a Context. The static from method builds exactly what the constructor builds.
 */
package unnamed;

import android.content.Context;

public final class LaunchOptions {
    public final Context context;

    public LaunchOptions(Context context) {
        this.context = context;
    }

    public static LaunchOptions from(Context context) {
        return new LaunchOptions(context);
    }
}
