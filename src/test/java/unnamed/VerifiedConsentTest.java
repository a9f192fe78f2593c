/*
 * Checks that VerifiedConsent compares by presentation and flag, treats two null presentations as
 * equal, and prints with a Verified( prefix rather than its class name.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class VerifiedConsentTest {
    @Test
    public void value() {
        ConsentPresentation p = new ConsentPresentation();
        VerifiedConsent v = new VerifiedConsent(p, true);
        assertEquals(v, new VerifiedConsent(p, true));
        assertNotEquals(v, new VerifiedConsent(p, false));
        assertEquals(new VerifiedConsent(null, true), new VerifiedConsent(null, true));
        // Boolean.hashCode(true) is 1231, so the hash is the presentation hash times 31, plus
        // 1231.
        assertEquals(p.hashCode() * 31 + Boolean.hashCode(true), v.hashCode());
        assertEquals("Verified(consentPresentation=null, meetsMinimumAuthenticationLevel=false)", new VerifiedConsent(null, false).toString());
    }
}
