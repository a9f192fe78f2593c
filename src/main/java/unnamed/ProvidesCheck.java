/*
 * Guards provider results: a null value throws NullPointerException, and any other value returns
 * normally.
 */
package unnamed;

public final class ProvidesCheck {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
