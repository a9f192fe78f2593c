/*
 * Returns the Preference held by a RequestPolicy; a null policy throws NullPointerException.
 */
package unnamed;

public final class PolicyPreferences {
    public static Preference preferenceOf(RequestPolicy policy) {
        return policy.preference;
    }
}
