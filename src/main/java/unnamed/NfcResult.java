/*
 * Holds the response bytes that one transceive call got back from the exchange.
 */
package unnamed;

public final class NfcResult {
    public final byte[] response;

    public NfcResult(byte[] response) {
        this.response = response;
    }
}
