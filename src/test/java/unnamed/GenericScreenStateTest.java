/*
 * Checks that GenericScreenState is a value type: equality over the screen and the modal flag, a
 * hash of 31 times the screen hash plus the flag hash, a field-listing toString, and a
 * NullPointerException for a null screen.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class GenericScreenStateTest {
    @Test
    public void value() {
        Screen screen = new Screen();
        GenericScreenState s = new GenericScreenState(screen, true);
        assertEquals(s, new GenericScreenState(screen, true));
        assertNotEquals(s, new GenericScreenState(screen, false));
        assertNotEquals(s, new GenericScreenState(new Screen(), true));
        assertEquals(31 * screen.hashCode() + Boolean.hashCode(true), s.hashCode());
        assertEquals("GenericScreenState(screen=" + screen + ", inModal=true)", s.toString());
        assertThrows(NullPointerException.class, () -> new GenericScreenState(null, true));
    }
}
