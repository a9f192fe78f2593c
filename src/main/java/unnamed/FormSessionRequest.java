/*
 * Request to open a form session, carrying an enabled flag, launch arguments and payment metadata.
 */
package unnamed;

public final class FormSessionRequest {
    public final boolean enabled;
    public final LaunchArgs launchArgs;
    public final PaymentMetadata metadata;

    public FormSessionRequest(boolean enabled, LaunchArgs launchArgs, PaymentMetadata metadata) {
        this.enabled = enabled;
        this.launchArgs = launchArgs;
        this.metadata = metadata;
    }
}
