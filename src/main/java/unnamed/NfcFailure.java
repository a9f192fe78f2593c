/*
 * Wraps one NfcSessionError, which pairs an error with its transcript.
 */
package unnamed;

public final class NfcFailure {
    public final NfcSessionError error;

    public NfcFailure(NfcSessionError error) {
        this.error = error;
    }
}
