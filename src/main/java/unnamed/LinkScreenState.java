package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkScreenState {
    public final boolean processing;
    public final LinkBrand linkBrand;

    public LinkScreenState(boolean processing, LinkBrand linkBrand) {
        this.processing = processing;
        this.linkBrand = linkBrand;
    }

    // Kotlin copy$default: processing is field 3 and linkBrand field 4; a set bit keeps the old field.
    public static LinkScreenState copy(LinkScreenState old, boolean processing, LinkBrand linkBrand, int mask) {
        return new LinkScreenState((mask & 8) != 0 ? old.processing : processing, (mask & 16) != 0 ? old.linkBrand : linkBrand);
    }
}
