/*
 * Immutable holder of untyped consent and logos objects and two flags for showing a back button
 * and the content. The constructor stores all four without checks.
 */
package unnamed;

public final class ConsentPayload {
    public final Object consent;
    public final Object logos;
    public final boolean showBackButton;
    public final boolean showContent;

    public ConsentPayload(Object consent, Object logos, boolean showBackButton, boolean showContent) {
        this.consent = consent;
        this.logos = logos;
        this.showBackButton = showBackButton;
        this.showContent = showContent;
    }
}
