/*
 * Exercises a values view over an IndexedMap that keeps parallel keys and values arrays plus a
 * size. The view reads and edits the map in place: queries scan the values, and removal drops the
 * matching key too and shifts later pairs down. Adding through the view is unsupported.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class IndexedCollectionTest {
    IndexedMap map = new IndexedMap();
    IndexedCollection values = new IndexedCollection(map);

    /**
     * Writes the arrays directly so each test starts from three pairs; remove() calls it again to
     * refill the map after emptying it.
     */
    @Before
    public void fill() {
        map.keys = new Object[] {"ka", "kb", "kc"};
        map.values = new Object[] {"a", "b", "c"};
        map.size = 3;
    }

    @Test
    public void query() {
        assertTrue(values.contains("b"));
        // Only values are searched, so a key string is not found.
        assertFalse(values.contains("kb"));
        assertTrue(values.containsAll(List.of("a", "c")));
        assertFalse(values.containsAll(List.of("a", "z")));
        assertEquals(3, values.size());
        assertFalse(values.isEmpty());
    }

    @Test
    public void iterate() {
        Iterator it = values.iterator();
        assertEquals("a", it.next());
        // Removing through the iterator deletes from the map, and the next call still yields the
        // following value.
        it.remove();
        assertEquals("b", it.next());
        assertEquals(List.of("b", "c"), List.of(values.toArray()));
    }

    @Test
    public void remove() {
        assertTrue(values.remove("b"));
        assertFalse(values.remove("z"));
        // After "b" goes, the last pair has moved into index 1, so the keys stay packed.
        assertEquals("kc", map.keys[1]);
        assertTrue(values.removeAll(List.of("a", "c")));
        assertTrue(values.isEmpty());
        fill();
        assertTrue(values.retainAll(List.of("b")));
        // A second retainAll changes nothing and so returns false.
        assertFalse(values.retainAll(List.of("b")));
        assertEquals(List.of("b"), List.of(values.toArray()));
        values.clear();
        assertEquals(0, values.size());
    }

    @Test
    public void toArray() {
        assertArrayEquals(new Object[] {"a", "b", "c"}, values.toArray());
        assertArrayEquals(new String[] {"a", "b", "c"}, values.toArray(new String[0]));
        String[] big = {"x", "x", "x", "x", "x"};
        values.toArray(big);
        // A larger array gets the values at the front and a null right after them, while later
        // slots keep their old content, as the Collection.toArray contract requires.
        assertArrayEquals(new String[] {"a", "b", "c", null, "x"}, big);
    }

    @Test
    public void add() {
        assertThrows(UnsupportedOperationException.class, () -> values.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> values.addAll(List.of("d")));
    }
}
