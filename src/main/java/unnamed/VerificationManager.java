/*
 * Holds a store, a client, a signup store and a reporter in final fields set at construction; it
 * has no methods of its own.
 */
package unnamed;

public final class VerificationManager {
    public final VerificationStore store;
    public final VerificationClient client;
    public final SignupStore signupStore;
    public final VerificationReporter reporter;

    public VerificationManager(VerificationStore store, VerificationClient client, SignupStore signupStore, VerificationReporter reporter) {
        this.store = store;
        this.client = client;
        this.signupStore = signupStore;
        this.reporter = reporter;
    }
}
