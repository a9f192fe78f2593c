// Stand-in for expo-calendar's CalendarUpdateInput record: the columns an update changes.
package expo.modules.calendar.domain.calendar.records.input;

import android.content.ContentValues;

public final class CalendarUpdateInput {
    public final String title;

    public CalendarUpdateInput(String title) {
        this.title = title;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("calendar_displayName", title);
        return values;
    }
}
