package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

// How a purchase request ended: the purchases it delivered or the error it failed with.
public final class PurchaseCallback {
    public List<Purchase> purchases;
    public IapError error;
}
