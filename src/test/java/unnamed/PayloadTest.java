/*
 * Checks Payload's value semantics: equality over all five fields, a merchant name that may be
 * null, a session id that may not, and a toString listing fields as merchantName, email,
 * redactedEmail, verifiedFlow, sessionId.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Objects;

import org.junit.Test;

public class PayloadTest {
    @Test
    public void value() {
        Payload p = new Payload("m", "e", "r", "s", true);
        assertEquals(p, new Payload("m", "e", "r", "s", true));
        assertNotEquals(p, new Payload("m", "e", "r", "s", false));
        assertEquals(new Payload(null, "e", "r", "s", true), new Payload(null, "e", "r", "s", true));
        // The hash folds the same fields in the same order as Objects.hash but starts from 0
        // instead of 1, which removes the 31 to the fifth term.
        assertEquals(Objects.hash("m", "e", "r", true, "s") - 31 * 31 * 31 * 31 * 31, p.hashCode());
        assertEquals("Payload(merchantName=m, email=e, redactedEmail=r, verifiedFlow=true, sessionId=s)", p.toString());
        assertThrows(NullPointerException.class, () -> new Payload("m", "e", "r", null, true));
    }
}
