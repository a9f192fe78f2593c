package unnamed;

import android.database.Cursor;

/**
 * Mutable holder. The cursor may be null, and nothing here closes it.
 */
public final class CursorHolder {
    public Cursor cursor;
}
