/*
 * Checks that NoOpDevSupport.handleException never swallows an error: it throws a RuntimeException
 * whose cause is the given exception.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class NoOpDevSupportTest {
    @Test
    public void handleException_raisesAsRuntimeException() {
        IOException cause = new IOException("bundle");
        try {
            new NoOpDevSupport().handleException(cause);
            fail();
        } catch (RuntimeException e) {
            assertSame(cause, e.getCause());
        }
    }
}
