/*
 * In-place list filtering driven by a Kotlin Function1 predicate.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListOps {
    public static boolean removeMatching(List list, Function1 predicate) {
        boolean removed = false;
        // Uses Iterator.remove, so the list must support removal; a fixed-size or unmodifiable
        // list throws UnsupportedOperationException.
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            // The predicate must return a Boolean; a null return fails on unboxing.
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        // True if anything was removed; for example, [1, 2, 3] with an is-even predicate becomes
        // [1, 3] and returns true.
        return removed;
    }
}
