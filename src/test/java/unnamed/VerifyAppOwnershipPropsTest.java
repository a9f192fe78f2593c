/*
 * Checks equality, hashCode and toString of VerifyAppOwnershipProps, including both fields null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class VerifyAppOwnershipPropsTest {
    @Test
    public void value() {
        GoogleOwnershipProps g = new GoogleOwnershipProps();
        VerifyAppOwnershipProps v = new VerifyAppOwnershipProps(g, null);
        assertEquals(v, new VerifyAppOwnershipProps(g, null));
        assertNotEquals(v, new VerifyAppOwnershipProps(null, null));
        // This matches Objects.hash style, with nulls as 0: 1 × 31 + 0 = 31, then 31 × 31 + 0 =
        // 961.
        assertEquals(961, new VerifyAppOwnershipProps(null, null).hashCode());
        assertEquals((g.hashCode() + 31) * 31, v.hashCode());
        assertEquals("VerifyAppOwnershipProps(google=null, apple=null)", new VerifyAppOwnershipProps(null, null).toString());
    }
}
