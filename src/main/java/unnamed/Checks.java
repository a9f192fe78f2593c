/*
 * Two helpers that throw IllegalStateException: one always, with the given message, the other with
 * "Check failed." when its value is false.
 */
package unnamed;

public final class Checks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
