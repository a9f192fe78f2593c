/*
 * A PaymentSelection that names a custom method by a type string.
 */
package unnamed;

public final class CustomMethodSelection extends PaymentSelection {
    public final String type;

    public CustomMethodSelection(String type) {
        this.type = type;
    }
}
