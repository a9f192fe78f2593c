/*
 * Wraps the byte array of one command, which a transceive call sends as is.
 */
package unnamed;

public final class NfcCommand {
    public final byte[] bytes;

    public NfcCommand(byte[] bytes) {
        this.bytes = bytes;
    }
}
