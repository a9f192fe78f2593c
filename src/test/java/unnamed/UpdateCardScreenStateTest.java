/*
 * Tests UpdateCardScreenState as a value type: its static copy driven by a keep-bitmask, equality,
 * hashCode, toString and the check for a billing-details update flow.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class UpdateCardScreenStateTest {
    final BillingDetailsUpdateFlow flow = new BillingDetailsUpdateFlow();
    final DisplayText label = new DisplayText();
    final CardUpdateParams params = new CardUpdateParams();
    final UpdateCardScreenState state = new UpdateCardScreenState("id", flow, label, true, params, CardBrandChoice.Visa, null, false);

    @Test
    public void copy() {
        DisplayText error = new DisplayText();
        // Mask 1|8|16|32|128 is 185 and leaves only bit 64 clear, so only error takes the passed
        // value; the null id, false flag and other arguments are ignored in favour of state's
        // fields.
        UpdateCardScreenState c = UpdateCardScreenState.copy(state, null, false, null, null, error, true, 1 | 8 | 16 | 32 | 128);
        assertEquals(new UpdateCardScreenState("id", flow, label, true, params, CardBrandChoice.Visa, error, false), c);
        // Mask 64 keeps only error, null in state, and takes every other argument; flow and label
        // carry over because this copy takes no argument for them.
        c = UpdateCardScreenState.copy(state, "id2", false, null, CardBrandChoice.CartesBancaires, null, true, 64);
        assertEquals(new UpdateCardScreenState("id2", flow, label, false, null, CardBrandChoice.CartesBancaires, null, true), c);
    }

    @Test
    public void hasBillingDetailsUpdateFlow() {
        assertTrue(state.hasBillingDetailsUpdateFlow());
        // With a null flow the check is false even though the id and label match state.
        assertFalse(new UpdateCardScreenState("id", null, label, true, null, null, null, false).hasBillingDetailsUpdateFlow());
    }

    @Test
    public void value() {
        UpdateCardScreenState same = new UpdateCardScreenState("id", flow, label, true, params, CardBrandChoice.Visa, null, false);
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        assertNotEquals(state, new UpdateCardScreenState("id", flow, label, true, params, CardBrandChoice.CartesBancaires, null, false));
        // Only the boolean differs here, so the test relies on it feeding into hashCode.
        assertNotEquals(state.hashCode(), new UpdateCardScreenState("id", flow, label, false, params, CardBrandChoice.Visa, null, false).hashCode());
        assertTrue(state.toString().startsWith("UpdateCardScreenState(paymentDetailsId=id, billingDetailsUpdateFlow="));
        assertTrue(state.toString().endsWith(", preferredCardBrand=Visa, error=null, processing=false)"));
    }
}
