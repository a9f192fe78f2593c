/*
 * Turns payment methods into PaymentOptionItem entries, merging a snapshot's list with the
 * coordinator's methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TapToAddItems {
    // The snapshot's payment methods, then those saved since.
    public static List buildItems(SelectionSnapshot snapshot, SavedSelectionCoordinator coordinator) {
        List items = new ArrayList();
        for (Object method : snapshot.paymentMethods) {
            items.add(new PaymentOptionItem(method));
        }
        // The for-each loop needs the coordinator to be Iterable over PaymentMethodInfo.
        for (PaymentMethodInfo method : coordinator) {
            // contains uses equals, so a snapshot [A, B] and a coordinator [B, C] give A, B, C; a
            // method repeated within the coordinator is still added twice.
            if (!snapshot.paymentMethods.contains(method)) {
                items.add(new PaymentOptionItem(method));
            }
        }
        return items;
    }

    public static PaymentOptionItem createItem(Object viewModel, SelectionSnapshot snapshot, Object item) {
        // Ignores viewModel and snapshot and wraps the item alone.
        return new PaymentOptionItem(item);
    }
}
