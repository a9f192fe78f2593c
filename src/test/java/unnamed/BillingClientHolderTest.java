/*
 * Checks the state a newly built BillingClientHolder starts in: it keeps the listener and options
 * it was given, has an empty state, is not connecting, and owns two receivers that point back to
 * it, one with inApp set and one without.
 */
package unnamed;

import static org.junit.Assert.*;

import com.android.billingclient.api.PurchasesUpdatedListener;

import org.junit.Test;

public class BillingClientHolderTest {
    @Test
    public void ctor_startsEmptyWithTwoReceivers() {
        PurchasesUpdatedListener listener = new PurchasesUpdatedListener() { };
        BillingOptions options = new BillingOptions();
        BillingClientHolder holder = new BillingClientHolder(null, listener, null, null, options);
        assertSame(listener, holder.purchasesUpdatedListener);
        assertSame(options, holder.params);
        assertTrue(holder.state.isEmpty());
        assertFalse(holder.connecting);
        assertSame(holder, holder.inAppReceiver.holder);
        assertTrue(holder.inAppReceiver.inApp);
        assertFalse(holder.subsReceiver.inApp);
    }
}
