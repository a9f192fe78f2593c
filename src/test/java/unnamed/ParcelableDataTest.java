/*
 * Checks ParcelableData as a value and as a Parcelable: equality and hash use text and count, null
 * text included. writeToParcel writes text then count, and CREATOR reads them back in that order
 * and allocates arrays of the requested size.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableDataTest {
    static ParcelableData data(String text, int count) {
        ParcelableData d = new ParcelableData();
        d.text = text;
        d.count = count;
        return d;
    }

    @Test
    public void value() {
        assertEquals(data("a", 1), data("a", 1));
        assertEquals(data(null, 1), data(null, 1));
        assertNotEquals(data("a", 1), data("a", 2));
        assertEquals(data("a", 1).hashCode(), data("a", 1).hashCode());
    }

    @Test
    public void writeToParcel() {
        Parcel p = Parcel.obtain();
        data("a", 3).writeToParcel(p, 0);
        // The parcel must be rewound to 0 before reading back what was just written.
        p.setDataPosition(0);
        assertEquals("a", p.readString());
        assertEquals(3, p.readInt());
    }

    @Test
    public void creator() {
        Parcel p = Parcel.obtain();
        data("a", 3).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(data("a", 3), ParcelableData.CREATOR.createFromParcel(p));
        assertEquals(2, ParcelableData.CREATOR.newArray(2).length);
    }
}
