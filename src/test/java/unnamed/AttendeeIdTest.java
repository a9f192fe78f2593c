/*
 * Checks AttendeeId as a value type over a long: equality by value, Long.hashCode hashing, and the
 * AttendeeId(value=5) text form.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AttendeeIdTest {
    @Test
    public void value() {
        AttendeeId a = new AttendeeId(5);
        assertEquals(a, new AttendeeId(5));
        assertNotEquals(a, new AttendeeId(6));
        assertEquals(Long.hashCode(5), a.hashCode());
        assertEquals("AttendeeId(value=5)", a.toString());
    }
}
