/*
 * query and fetchById both go through read, which loads every matching row into memory before any
 * paging happens. query then slices that list by offset and page size and reports the paging flags
 * and the full match count. fetchById keeps only the first match.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Reads contacts (id and display name) from the contacts provider.
public final class ContactsRepository {
    public final ContentResolver resolver;

    public ContactsRepository(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public static ContactRecord fetchById(ContactsRepository repo, String id, Set<String> fields) {
        // Binds the id as a selection argument. The fields set is never read, so the record always
        // carries both id and name.
        List<ContactRecord> found = repo.read("_id = ?", new String[]{id}, null);
        // No matching row returns null, and if several rows match, only the first in provider
        // order is kept.
        return found.isEmpty() ? null : found.get(0);
    }

    // A column names the field the arguments match with LIKE; rows from offset on, at most pageSize.
    public ContactPage query(int offset, int pageSize, String[] args, String column, Set<String> fields, String sort) {
        // A null column means no selection, so every contact is returned. The column name is
        // concatenated into the selection text, and only the values travel through args.
        List<ContactRecord> all = read(column == null ? null : column + " LIKE ?", args, sort);
        // end is clamped to the list size: 25 rows with offset 20 and pageSize 10 give end 25, a
        // 5-row page and hasNextPage false.
        int end = Math.min(all.size(), offset + pageSize);
        // Clamping the start to end stops an offset past the last row from throwing: offset 30
        // with 25 rows gives an empty page. The copy detaches the page from the full list.
        List<ContactRecord> page = new ArrayList<>(all.subList(Math.min(offset, end), end));
        // hasPreviousPage is true for any positive offset, even one beyond the data.
        return new ContactPage(page, end < all.size(), offset > 0, all.size());
    }

    private List<ContactRecord> read(String selection, String[] args, String sort) {
        List<ContactRecord> out = new ArrayList<>();
        // Only _id and display_name are projected, so column indexes 0 and 1 below match them, and
        // try-with-resources closes the cursor.
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id", "display_name"}, selection, args, sort)) {
            // A null cursor from the resolver yields an empty list instead of failing.
            while (cursor != null && cursor.moveToNext()) {
                out.add(new ContactRecord(cursor.getString(0), cursor.getString(1)));
            }
        }
        return out;
    }
}
