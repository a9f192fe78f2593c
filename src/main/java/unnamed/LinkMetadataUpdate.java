/*
 * Immutable wrapper that carries a single PaymentMetadata value.
 */
package unnamed;

public final class LinkMetadataUpdate {
    public final PaymentMetadata metadata;

    public LinkMetadataUpdate(PaymentMetadata metadata) {
        this.metadata = metadata;
    }
}
