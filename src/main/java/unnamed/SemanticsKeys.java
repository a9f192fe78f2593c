/*
 * Supplies one unique sentinel object that compares only by identity, for use as a key.
 */
package unnamed;

public final class SemanticsKeys {
    public static final Object trackedKey = new Object();
}
