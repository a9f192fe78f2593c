package unnamed;

import java.util.ArrayList;

// The saved payment methods, in the order they were saved.
public final class SavedSelectionCoordinator extends ArrayList<PaymentMethodInfo> {
    public void save(PaymentMethodInfo paymentMethod) {
        add(paymentMethod);
    }
}
