package unnamed;

import com.stripe.android.model.LinkBrand;

public final class le5 {
    public final LinkBrand U0;

    public le5(LinkBrand U0) {
        this.U0 = U0;
    }
}
