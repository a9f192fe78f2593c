/*
 * Unchecked exception that carries a message and a cause.
 */
package unnamed;

public final class ModuleException extends RuntimeException {
    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
