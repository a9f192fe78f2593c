/*
 * An IapError built with the fixed first argument "developer-error", plus a mutable details
 * string.
 */
package unnamed;

public final class DeveloperError extends IapError {
    public String details;

    public DeveloperError(String message) {
        super("developer-error", message);
    }
}
