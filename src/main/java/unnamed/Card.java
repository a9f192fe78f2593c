/*
 * Value type for a card source detail, holding brand, funding and the last four digits, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

import java.util.Objects;

public final class Card implements SourceDetails {
   public final CardNetwork brand;

   public final String funding;

   public final String last4;

   public Card(CardNetwork brand, String funding, String last4) {
      this.brand = brand;
      this.funding = funding;
      this.last4 = last4;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Card) {
            Card card = (Card) other;
            // brand is compared with ==, so two Cards match only on the same brand instance;
            // funding must be non-null or this throws, while last4 may be null on either side.
            if (this.brand == card.brand && this.funding.equals(card.funding) && Objects.equals(this.last4, card.last4)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // brand and funding must be non-null; a null last4 hashes to 0, as equals allows it.
      return (this.brand.hashCode() * 31 + this.funding.hashCode()) * 31 + Objects.hashCode(this.last4);
   }

   @Override
   public final String toString() {
      return "Card(brand=" + this.brand + ", funding=" + this.funding + ", last4=" + this.last4 + ")";
   }
}
