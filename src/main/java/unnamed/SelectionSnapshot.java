/*
 * Holds a raw list of payment methods, storing the given list reference itself.
 */
package unnamed;

import java.util.List;

public final class SelectionSnapshot {
    public final List paymentMethods;

    public SelectionSnapshot(List paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
