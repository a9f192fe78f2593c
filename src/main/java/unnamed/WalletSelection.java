/*
 * PaymentSelection subclass carrying a single type string set at construction.
 */
package unnamed;

public final class WalletSelection extends PaymentSelection {
    public final String type;

    public WalletSelection(String type) {
        this.type = type;
    }
}
