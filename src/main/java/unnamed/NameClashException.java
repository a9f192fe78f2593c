/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class NameClashException extends RuntimeException {
    public NameClashException(String message) {
        super(message);
    }
}
