/*
 * Unchecked exception for a missing permission; it keeps the permission name in a field and passes
 * the cause to the superclass.
 */
package unnamed;

public final class PermissionException extends RuntimeException {
    public final String permission;

    public PermissionException(String permission, Throwable cause, int mask) {
        super("Missing permission: " + permission, cause);
        this.permission = permission;
    }
}
