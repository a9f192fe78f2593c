/*
 * Holds the current LinkBrand in a volatile field, so a read on any thread sees the latest write.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class BrandResolver {
    public volatile LinkBrand brand;

    public BrandResolver(LinkBrand brand) {
        this.brand = brand;
    }

    public LinkBrand current() {
        return brand;
    }
}
