/*
 * Wraps one untyped payload, fixed at construction.
 */
package unnamed;

public final class SignupResult {
    public final Object payload;

    public SignupResult(Object payload) {
        this.payload = payload;
    }
}
