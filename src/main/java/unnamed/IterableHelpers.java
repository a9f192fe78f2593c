package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IterableHelpers {
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    // The elements of the first that the second also holds, in the first's order.
    public static Set intersect(Iterable first, Iterable second) {
        Set result = toCollection(first, new LinkedHashSet<>());
        result.retainAll(toCollection(second, new HashSet<>()));
        return result;
    }

    public static <C extends Collection> C toCollection(Iterable items, C target) {
        for (Object item : items) {
            target.add(item);
        }
        return target;
    }
}
