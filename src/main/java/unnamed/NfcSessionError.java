/*
 * Pairs an NfcError with a raw transcript list, such as the command and response arrays that a
 * session scope records.
 */
package unnamed;

import java.util.ArrayList;

public final class NfcSessionError {
    public final NfcError error;
    public final ArrayList transcript;

    public NfcSessionError(NfcError error, ArrayList transcript) {
        this.error = error;
        this.transcript = transcript;
    }
}
