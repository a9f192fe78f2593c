/*
 * Holds the Android context, the purchases-updated, user-choice and developer-provided billing
 * listeners and the billing settings. It also builds two BillingReceiver objects, each keeping a
 * reference back to this holder, one created with true and one with false. state and connecting
 * are the only mutable fields: state starts as the shared empty product list and connecting starts
 * false.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.DeveloperProvidedBillingListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.UserChoiceBillingListener;

public final class BillingClientHolder {
   public final Context context;
   public final DeveloperProvidedBillingListener developerListener;
   public final BillingSettings params;
   public final BillingReceiver inAppReceiver;
   public final BillingReceiver subsReceiver;
   public final PurchasesUpdatedListener purchasesUpdatedListener;
   public final UserChoiceBillingListener userChoiceListener;
   public ProductList state;
   public boolean connecting;

   public BillingClientHolder(Context context, PurchasesUpdatedListener purchasesUpdatedListener, UserChoiceBillingListener userChoiceListener, DeveloperProvidedBillingListener developerListener, BillingOptions params) {
      int baseSize = ProductList.BASE_SIZE;
      this.context = context;
      this.purchasesUpdatedListener = purchasesUpdatedListener;
      this.userChoiceListener = userChoiceListener;
      this.developerListener = developerListener;
      this.params = params;
      this.state = ArrayProductList.EMPTY;
      // Each receiver gets this holder before the constructor returns; every other final field is
      // already assigned by then.
      this.inAppReceiver = new BillingReceiver(this, true);
      this.subsReceiver = new BillingReceiver(this, false);
   }
}
