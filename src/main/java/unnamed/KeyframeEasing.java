/*
 * Exposes one shared instance of this empty class through the static field a.
 */
package unnamed;

public final class KeyframeEasing {
    public static final KeyframeEasing a = new KeyframeEasing();
}
