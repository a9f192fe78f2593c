/*
 * Immutable state made of ten untyped slots plus a LinkBrand. The static copy builds a fresh
 * instance, choosing each slot and the brand from either the old state or the given arguments
 * according to a bitmask.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkPaymentState {
    // Fields 0-9, in copy's order.
    public final Object[] values;
    public final LinkBrand linkBrand;

    public LinkPaymentState(Object[] values, LinkBrand linkBrand) {
        this.values = values;
        this.linkBrand = linkBrand;
    }

    // Kotlin copy$default: linkBrand is field 25; a set bit keeps the old field.
    public static LinkPaymentState copy(LinkPaymentState old, Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, LinkBrand linkBrand, int mask) {
        // The boolean a2 is boxed here, so when its bit is clear, slot 2 holds a Boolean.
        Object[] given = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        Object[] values = new Object[10];
        for (int i = 0; i < 10; i++) {
            // Bit i picks old.values[i]. For example, mask 5 (bits 0 and 2) keeps old slots 0 and
            // 2 and takes a1 and a3 through a9.
            values[i] = (mask & (1 << i)) != 0 ? old.values[i] : given[i];
        }
        // Only bit 25 decides linkBrand, and bits 10 to 24 are never read.
        return new LinkPaymentState(values, (mask & (1 << 25)) != 0 ? old.linkBrand : linkBrand);
    }
}
