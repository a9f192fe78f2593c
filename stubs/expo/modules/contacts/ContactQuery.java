// Stand-in for expo-contacts' ContactQuery options record.
package expo.modules.contacts;

import java.util.List;
import java.util.Set;

public final class ContactQuery {
    public final List<String> id;
    public final String name;
    public final Set<String> fields;
    public final String sort;
    public final int pageOffset;
    public final int pageSize;

    public ContactQuery(List<String> id, String name, Set<String> fields, String sort, int pageOffset, int pageSize) {
        this.id = id;
        this.name = name;
        this.fields = fields;
        this.sort = sort;
        this.pageOffset = pageOffset;
        this.pageSize = pageSize;
    }

    public List<String> getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Set<String> getFields() {
        return fields;
    }

    public String getSort() {
        return sort;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }
}
