package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }
}
