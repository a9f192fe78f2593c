/*
 * Converts the cursor's current row into an ordered map, choosing a Java type for each value from
 * its SQLite storage class.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CursorRows {
    // The current row as column name to value; a null projection reads every column.
    public static Map<String, Object> readRow(Cursor cursor, String[] projection) {
        String[] columns = projection != null ? projection : cursor.getColumnNames();
        Map<String, Object> row = new LinkedHashMap<>();
        for (String column : columns) {
            // A projected name that the cursor lacks throws IllegalArgumentException.
            int index = cursor.getColumnIndexOrThrow(column);
            // The type comes from the value in this row, so one column can yield a Long in one row
            // and a String in another.
            switch (cursor.getType(index)) {
                case Cursor.FIELD_TYPE_INTEGER: row.put(column, cursor.getLong(index)); break;
                case Cursor.FIELD_TYPE_FLOAT: row.put(column, cursor.getDouble(index)); break;
                case Cursor.FIELD_TYPE_BLOB: row.put(column, cursor.getBlob(index)); break;
                case Cursor.FIELD_TYPE_NULL: row.put(column, null); break;
                // Text, and any type not listed above, falls back to getString.
                default: row.put(column, cursor.getString(index));
            }
        }
        return row;
    }
}
