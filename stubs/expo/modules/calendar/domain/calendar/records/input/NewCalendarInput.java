// Stand-in for expo-calendar's NewCalendarInput record: the columns of a new calendar.
package expo.modules.calendar.domain.calendar.records.input;

import android.content.ContentValues;

public final class NewCalendarInput {
    public final String name;
    public final String accountName;

    public NewCalendarInput(String name, String accountName) {
        this.name = name;
        this.accountName = accountName;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("calendar_displayName", name);
        values.put("account_name", accountName);
        return values;
    }
}
