/*
 * Tests dropping tombstone entries from an IntObjectSparseMap, and choosing a link brand where a
 * session's brand wins over the configured one.
 */
package unnamed;

import static org.junit.Assert.*;

import com.stripe.android.model.LinkBrand;

import org.junit.Test;

public class BrandUtilsTest {
    @Test
    public void removeTombstones() {
        IntObjectSparseMap map = new IntObjectSparseMap();
        map.keys = new int[] {1, 2, 3};
        map.values = new Object[] {"a", BrandUtils.tombstone, "c"};
        map.size = 3;
        map.hasGarbage = true;
        BrandUtils.removeTombstones(map);
        assertEquals(2, map.size);
        assertFalse(map.hasGarbage);
        // Compaction moves key 3 from index 2 to index 1, nulls the freed last value slot, and
        // drops size to 2.
        assertEquals(3, map.keys[1]);
        assertArrayEquals(new Object[] {"a", "c", null}, map.values);
    }

    @Test
    public void resolveBrand() {
        LinkConfiguration config = new LinkConfiguration(LinkBrand.Link);
        assertEquals(LinkBrand.Notlink, BrandUtils.resolveBrand(config, new LinkAccount(new ConsumerSession(LinkBrand.Notlink))));
        // A session with a null brand, or no account at all, falls back to the configured brand.
        assertEquals(LinkBrand.Link, BrandUtils.resolveBrand(config, new LinkAccount(new ConsumerSession(null))));
        assertEquals(LinkBrand.Link, BrandUtils.resolveBrand(config, null));
    }
}
