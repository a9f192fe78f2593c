/*
 * Folds a long into a running hash by adding Long.hashCode of the value and then multiplying by
 * mult.
 */
package unnamed;

public final class Hashing {
    public static int combine(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
