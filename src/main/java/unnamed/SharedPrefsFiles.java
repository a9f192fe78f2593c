package unnamed;

import android.content.Context;

public final class SharedPrefsFiles {
    public static boolean delete(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
