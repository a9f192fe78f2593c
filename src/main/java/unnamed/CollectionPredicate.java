/*
 * One-argument Kotlin function over a captured collection, with behaviour picked by mode: modes 0
 * and 1 both test membership of the argument, and any other mode treats the argument as a List and
 * trims it to elements of the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Collection collection = this.collection;
        boolean result;
        switch (mode) {
            case 0: {
                result = collection.contains(obj);
                break;
            }
            case 1: {
                result = collection.contains(obj);
                break;
            }
            default: {
                // The list is changed in place, and retainAll's flag is returned: [1,2,3] with
                // collection {2} becomes [2] and yields true, while an unchanged list yields
                // false.
                result = ((List) obj).retainAll(collection);
                break;
            }
        }
        return Boolean.valueOf(result);
    }
}
