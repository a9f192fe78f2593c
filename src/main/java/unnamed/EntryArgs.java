package unnamed;

import android.os.Bundle;

// The arguments a back-stack entry was opened with.
public final class EntryArgs {
    public final Bundle bundle;

    public EntryArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
