/*
 * Holds an Android Context and hands out its ContentResolver through a static helper that reads
 * the given service's context field.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class CalendarService {
    public final Context context;

    public CalendarService(Context context) {
        this.context = context;
    }

    public static ContentResolver resolverOf(CalendarService service) {
        return service.context.getContentResolver();
    }
}
