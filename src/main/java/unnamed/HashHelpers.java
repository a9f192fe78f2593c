/*
 * Folds a boolean into a running hash by adding its hash (1231 for true, 1237 for false) and then
 * multiplying by mult.
 */
package unnamed;

public final class HashHelpers {
    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
