/*
 * Exposes one shared SemanticsPropertyKey; with no fields or equals override, keys compare by
 * identity.
 */
package unnamed;

public final class SemanticsPropertyKey {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey();
}
