/*
 * Factory helper that returns a new OnceFlag with the given value on each call.
 */
package unnamed;

public final class Flags {
    public static OnceFlag create(boolean value) {
        return new OnceFlag(value);
    }
}
