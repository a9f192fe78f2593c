/*
 * Holds one ClientCall in a final field set at construction.
 */
package unnamed;

public final class ClientHolder {
    public final ClientCall client;

    public ClientHolder(ClientCall client) {
        this.client = client;
    }
}
