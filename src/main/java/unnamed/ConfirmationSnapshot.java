/*
 * An immutable capture of one confirmation: the payment metadata, the selection, the launch
 * arguments and a position typed as Object. It stores the references it is given and has no
 * behaviour.
 */
package unnamed;

public final class ConfirmationSnapshot {
    public final PaymentMetadata metadata;
    public final PaymentSelection selection;
    public final LaunchArgs launchArgs;
    public final Object position;

    public ConfirmationSnapshot(PaymentMetadata metadata, PaymentSelection selection, LaunchArgs launchArgs, Object position) {
        this.metadata = metadata;
        this.selection = selection;
        this.launchArgs = launchArgs;
        this.position = position;
    }
}
