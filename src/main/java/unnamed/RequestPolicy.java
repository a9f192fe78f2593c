/*
 * Wraps a single Preference, fixed when the policy is constructed.
 */
package unnamed;

public final class RequestPolicy {
    public final Preference preference;

    public RequestPolicy(Preference preference) {
        this.preference = preference;
    }
}
