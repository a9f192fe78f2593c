/*
 * Checks ApplicationIdentifier as a value type: equality by its string, a hash equal to the
 * string's hash, and toString in the form ApplicationIdentifier(value=x).
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ApplicationIdentifierTest {
    @Test
    public void value() {
        ApplicationIdentifier a = new ApplicationIdentifier("x");
        assertEquals(a, new ApplicationIdentifier("x"));
        assertNotEquals(a, new ApplicationIdentifier("y"));
        assertEquals("x".hashCode(), a.hashCode());
        assertEquals("ApplicationIdentifier(value=x)", a.toString());
    }
}
