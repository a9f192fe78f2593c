/*
 * Exercises CollectionPredicate, whose first constructor argument picks the operation it applies
 * with the given collection.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CollectionPredicateTest {
    @Test
    public void contains() {
        List c = Arrays.asList("a", "b");
        // Tags 0 and 1 answer whether the argument is in the collection, so "a" gives true and "z"
        // gives false.
        assertEquals(true, new CollectionPredicate(0, c).invoke("a"));
        assertEquals(false, new CollectionPredicate(1, c).invoke("z"));
    }

    @Test
    public void retainsOthers() {
        List l = new ArrayList(Arrays.asList("a", "x", "b"));
        // Tag 2 keeps only the listed elements in the argument list and returns true only when it
        // removed something; the second call has nothing left to drop, so it returns false.
        assertEquals(true, new CollectionPredicate(2, Arrays.asList("a", "b")).invoke(l));
        assertEquals(Arrays.asList("a", "b"), l);
        assertEquals(false, new CollectionPredicate(2, Arrays.asList("a", "b")).invoke(l));
    }
}
