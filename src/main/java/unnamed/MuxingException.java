/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class MuxingException extends RuntimeException {
    public MuxingException(String message) {
        super(message);
    }
}
