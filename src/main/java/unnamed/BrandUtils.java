/*
 * Holds two static helpers: one compacts an int-keyed sparse map by squeezing out tombstone
 * entries, and the other picks a link brand.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public abstract class BrandUtils {
    public static final Object tombstone = new Object();

    public static final void removeTombstones(IntObjectSparseMap map) {
        int idx;
        int destIdx = 0;
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;

        // Example: keys [1, 2, 3] with values [a, tombstone, c] become keys [1, 3] and values [a,
        // c], with size 2; the vacated value slot is nulled, but keys past size are left as they
        // were.
        for (idx = 0; idx < size; ++idx) {
            Object value = values[idx];
            if (value != tombstone) {
                if (idx != destIdx) {
                    keys[destIdx] = keys[idx];
                    values[destIdx] = value;
                    values[idx] = null;
                }
                ++destIdx;
            }
        }

        map.hasGarbage = false;
        map.size = destIdx;
    }

    /**
     * The account session's brand wins when present; a null account or a null session brand falls
     * back to the configuration's brand.
     */
    public static final LinkBrand resolveBrand(LinkConfiguration configuration, LinkAccount account) {
        if (account != null) {
            LinkBrand brand = account.session.linkBrand;
            if (brand != null) {
                return brand;
            }
        }

        return configuration.linkBrand;
    }
}
