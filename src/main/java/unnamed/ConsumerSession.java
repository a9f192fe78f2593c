/*
 * Holds one LinkBrand value that is fixed at construction and exposed as a field.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class ConsumerSession {
    public final LinkBrand linkBrand;

    public ConsumerSession(LinkBrand linkBrand) {
        this.linkBrand = linkBrand;
    }
}
