/*
 * Turns a ContactPage into plain maps and lists in a fixed key order, and drops each name unless
 * the requested fields allow it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContactSerializer {
    // {data: [{id, name if asked}], hasNextPage, hasPreviousPage, total}
    public static Map<String, Object> serialize(ContactPage page, Set<String> fields) {
        List<Object> data = new ArrayList<>();
        for (ContactRecord record : page.contacts) {
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("id", record.id);
            // A null field set means no filter, so the name is included, while an empty set leaves
            // it out. The id is written for every contact.
            if (fields == null || fields.contains("name")) {
                contact.put("name", record.name);
            }
            data.add(contact);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        // The paging flags and the total are copied unchanged, with the total boxed as an Integer.
        out.put("hasNextPage", page.hasNextPage);
        out.put("hasPreviousPage", page.hasPreviousPage);
        out.put("total", page.total);
        return out;
    }
}
