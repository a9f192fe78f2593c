// Stand-in for expo-calendar's Attendee record: the fields written to the attendees table.
package expo.modules.calendar.domain.attendee.records;

import android.content.ContentValues;

public final class Attendee {
    public final String name;
    public final String email;

    public Attendee(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("attendeeName", name);
        values.put("attendeeEmail", email);
        return values;
    }
}
