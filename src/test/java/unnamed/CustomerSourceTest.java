/*
 * Checks CustomerSource: getPaymentMethod returns the payment method only when the source carries
 * typed data, equality and hash follow the wrapped SourceInfo, and values survive a Parcel round
 * trip.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerSourceTest {
    @Test
    public void getPaymentMethod() {
        PaymentMethodInfo info = new PaymentMethodInfo(PaymentMethodKind.Card);
        assertSame(info, new CustomerSource(new SourceInfo(new SourceTypeData(info))).getPaymentMethod());
        // A source built from a plain string has no typed data, so there is no payment method.
        assertNull(new CustomerSource(new SourceInfo("card")).getPaymentMethod());
    }

    @Test
    public void value() {
        CustomerSource s = new CustomerSource(new SourceInfo("card"));
        assertEquals(s, new CustomerSource(new SourceInfo("card")));
        assertNotEquals(s, new CustomerSource(new SourceInfo("bank")));
        // The hash is exactly that of the wrapped SourceInfo, with no extra mixing.
        assertEquals(new SourceInfo("card").hashCode(), s.hashCode());
        assertTrue(s.toString().startsWith("CustomerSource(source="));
    }

    @Test
    public void parcel() {
        CustomerSource s = new CustomerSource(new SourceInfo("card"));
        Parcel p = Parcel.obtain();
        s.writeToParcel(p, 0);
        // Two sources are written one after the other and read back in the same order, so the
        // second read must give the SepaDebit typed source.
        new CustomerSource(new SourceInfo(new SourceTypeData(new PaymentMethodInfo(PaymentMethodKind.SepaDebit)))).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(s, CustomerSource.CREATOR.createFromParcel(p));
        assertEquals(PaymentMethodKind.SepaDebit, CustomerSource.CREATOR.createFromParcel(p).getPaymentMethod().type);
        // newArray must return an array of the requested length.
        assertEquals(2, CustomerSource.CREATOR.newArray(2).length);
    }
}
