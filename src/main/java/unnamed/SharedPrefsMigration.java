package unnamed;

import android.content.Context;
import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

// Moves keys out of a SharedPreferences file; a null key list means every key.
public final class SharedPrefsMigration {
    public final Context context;
    public final String preferencesName;
    public final Collection<String> keysToMigrate;
    public final Lazy<Object> preferences;

    public SharedPrefsMigration(Context context, String preferencesName, Collection<String> keysToMigrate) {
        this.context = context;
        this.preferencesName = preferencesName;
        this.keysToMigrate = keysToMigrate;
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE));
    }
}
