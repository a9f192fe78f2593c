/*
 * Wraps a SourceInfo as a parcelable customer payment source; equality, hashing and parcel writing
 * all delegate to the wrapped source, and the payment method is read from its type data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CustomerSource extends CustomerPaymentSource {
   public static final Parcelable.Creator<CustomerSource> CREATOR = new IndexedCreator(25);
   public final SourceInfo source;

   public CustomerSource(SourceInfo source) {
      super();
      this.source = source;
   }

   @Override
   public final PaymentMethodInfo getPaymentMethod() {
      // Only type data that is a SourceTypeData yields a payment method; any other type data, or
      // null, gives null.
      Object typeData = this.source.typeData;
      if (typeData instanceof SourceTypeData) {
         return ((SourceTypeData) typeData).paymentMethod;
      }
      return null;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerSource)) {
         return false;
      } else {
         CustomerSource customerSource = (CustomerSource)other;
         return Objects.equals(this.source, customerSource.source);
      }
   }

   @Override
   public final int hashCode() {
      // Throws on a null source, though equals accepts one through Objects.equals.
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      return "CustomerSource(source=" + this.source + ')';
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Nothing of its own is written, only the wrapped source's data.
      this.source.writeToParcel(parcel, flags);
   }
}
