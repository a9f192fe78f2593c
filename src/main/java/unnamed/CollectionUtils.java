package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static List plus(Collection items, Object element) {
        List result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
