/*
 * A card's number and brand, with defaults chosen by mask bits at construction.
 */
package unnamed;

public final class CardInput extends SelectionInput {
    public final String number;
    public final String brand;

    // mask bits 0 and 1: number and brand take their defaults.
    public CardInput(int mask, String number, String brand) {
        this.number = (mask & 1) != 0 ? "" : number;
        this.brand = (mask & 2) != 0 ? null : brand;
    }

    /**
     * Here a set mask bit keeps old's value instead: mask 2 yields the new number with old.brand.
     */
    public static CardInput copy(CardInput old, String number, String brand, int mask) {
        return new CardInput(0, (mask & 1) != 0 ? old.number : number, (mask & 2) != 0 ? old.brand : brand);
    }
}
