/*
 * A single-method callback that receives a PaymentSelection each time onSelected is invoked.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(PaymentSelection selection);
}
