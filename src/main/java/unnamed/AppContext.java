package unnamed;

import android.content.Context;

import java.io.File;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    // The no-backup files folder.
    public File c() {
        return context.getNoBackupFilesDir();
    }
}
