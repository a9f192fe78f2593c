/*
 * Empty marker class with no fields or methods; instances carry meaning only through their type.
 */
package unnamed;

public final class PreferenceStore {
}
