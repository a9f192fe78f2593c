/*
 * Wraps an Android Context and returns its no-backup files directory unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public File getNoBackupFilesDir() {
        return context.getNoBackupFilesDir();
    }
}
