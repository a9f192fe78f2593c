/*
 * Offers one shared instance, NONE, of an otherwise empty class.
 */
package unnamed;

public final class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();
}
