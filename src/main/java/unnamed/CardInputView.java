/*
 * Holds the CardBrandView it was constructed with in one final field.
 */
package unnamed;

public final class CardInputView {
    public final CardBrandView cardBrandView;

    public CardInputView(CardBrandView cardBrandView) {
        this.cardBrandView = cardBrandView;
    }
}
