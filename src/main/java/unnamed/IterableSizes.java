package unnamed;

import java.util.Collection;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
