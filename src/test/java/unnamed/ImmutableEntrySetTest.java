/*
 * Tests an entry set built from a key lookup function and a fixed array of entries. Membership
 * asks the lookup for the entry's key and compares the value it gets back, while iteration, size
 * and copying read only the array.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class ImmutableEntrySetTest {
    final Map.Entry entry = new SimpleEntry("k", "v");
    final ImmutableEntrySet set = new ImmutableEntrySet(Map.of("k", "v")::get, new Object[] {entry});

    @Test
    public void contains() {
        assertTrue(set.contains(new SimpleEntry("k", "v")));
        assertFalse(set.contains(new SimpleEntry("k", "w")));
        // A null value is not a match, even though the key exists.
        assertFalse(set.contains(new SimpleEntry("k", null)));
        assertFalse(set.contains("k"));
    }

    @Test
    public void listView() {
        Iterator it = set.iterator();
        assertSame(entry, it.next());
        assertFalse(it.hasNext());
        Object[] dst = new Object[2];
        // Copying at offset 1 writes the single entry to dst[1] and returns the next free index,
        // 2.
        assertEquals(2, set.copyIntoArray(1, dst));
        assertSame(entry, dst[1]);
    }

    @Test
    public void size() {
        assertEquals(1, set.size());
        // Size counts array slots, so a duplicated entry counts twice and the empty lookup map
        // plays no part.
        assertEquals(2, new ImmutableEntrySet(Map.of()::get, new Object[] {entry, entry}).size());
    }
}
