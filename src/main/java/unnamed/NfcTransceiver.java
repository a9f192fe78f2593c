package unnamed;

import java.io.IOException;

// The tag link a session talks through (the device's IsoDep or NfcA connection).
public interface NfcTransceiver {
    byte[] exchange(byte[] command) throws IOException;

    // Sends the command, records both directions in the session transcript.
    static NfcResult transceive(NfcTransceiver transceiver, NfcSessionScope scope, NfcCommand command) throws IOException {
        scope.transcript.add(command.bytes);
        byte[] response = transceiver.exchange(command.bytes);
        scope.transcript.add(response);
        return new NfcResult(response);
    }
}
