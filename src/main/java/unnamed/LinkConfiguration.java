package unnamed;

import com.stripe.android.model.LinkBrand;

/**
 * Holds the LinkBrand value this configuration was created with.
 */
public final class LinkConfiguration {
    public final LinkBrand linkBrand;

    public LinkConfiguration(LinkBrand linkBrand) {
        this.linkBrand = linkBrand;
    }
}
