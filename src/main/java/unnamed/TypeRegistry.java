/*
 * Builds fixed-size lists that pair a class or a level with a spec, and keeps a static list that
 * register appends to, duplicates included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TypeRegistry {
    public static final List<Object> registered = new ArrayList<>();

    public static Object bind(Class type, Object spec) {
        // Arrays.asList gives a fixed-size list, so adding to or removing from the result throws.
        return Arrays.asList(type, spec);
    }

    public static Object wrap(Object spec, int level) {
        return Arrays.asList(spec, level);
    }

    public static void register(Object spec) {
        registered.add(spec);
    }
}
