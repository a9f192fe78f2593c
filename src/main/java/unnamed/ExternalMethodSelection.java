/*
 * Payment selection that names an external method by its type string.
 */
package unnamed;

public final class ExternalMethodSelection extends PaymentSelection {
    public final String type;

    public ExternalMethodSelection(String type) {
        this.type = type;
    }
}
