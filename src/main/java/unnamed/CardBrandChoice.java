/*
 * Enumerates the two brands a card brand choice can hold: Visa, CartesBancaires.
 */
package unnamed;

public enum CardBrandChoice {
    Visa,
    CartesBancaires
}
