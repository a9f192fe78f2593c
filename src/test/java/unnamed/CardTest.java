/*
 * Checks that Card behaves as a value type: equality and hash code follow brand, funding and
 * last4, a null last4 is accepted, and toString lists all three fields by name.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CardTest {
    @Test
    public void value() {
        Card c = new Card(CardNetwork.Visa, "credit", "4242");
        assertEquals(c, new Card(CardNetwork.Visa, "credit", "4242"));
        assertNotEquals(c, new Card(CardNetwork.MasterCard, "credit", "4242"));
        assertNotEquals(c, new Card(CardNetwork.Visa, "credit", "1111"));
        assertEquals(new Card(CardNetwork.Visa, "debit", null), new Card(CardNetwork.Visa, "debit", null));
        assertEquals(new Card(CardNetwork.Visa, "debit", null).hashCode(), new Card(CardNetwork.Visa, "debit", null).hashCode());
        // The expected hash combines the fields in order with multiplier 31, as (brand * 31 +
        // funding) * 31 + last4.
        assertEquals((CardNetwork.Visa.hashCode() * 31 + "credit".hashCode()) * 31 + "4242".hashCode(), c.hashCode());
        assertEquals("Card(brand=Visa, funding=credit, last4=4242)", c.toString());
    }
}
