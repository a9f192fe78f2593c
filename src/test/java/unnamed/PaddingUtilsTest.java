/*
 * Checks how unpaddedLength takes padding off a length and rejects padding larger than what
 * remains.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PaddingUtilsTest {
    @Test
    public void unpaddedLength() {
        // With flags 8 one byte is taken before the padding: 10 - 1 - 3 = 6; with flags 0 it is 10
        // - 3 = 7.
        assertEquals(6, PaddingUtils.unpaddedLength(10, 8, 3));
        assertEquals(7, PaddingUtils.unpaddedLength(10, 0, 3));
        // 4 - 1 leaves 3, less than padding 5, so it fails with the protocol error message.
        Exception e = assertThrows(RuntimeException.class, () -> PaddingUtils.unpaddedLength(4, 8, 5));
        assertEquals("PROTOCOL_ERROR padding 5 > remaining length 3", e.getMessage());
    }
}
