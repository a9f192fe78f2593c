/*
 * A checked exception that carries only a message, passed to the superclass.
 */
package unnamed;

public class NfcError extends Exception {
    public NfcError(String message) {
        super(message);
    }
}
