/*
 * Wraps one payload of any type in a final field.
 */
package unnamed;

public final class VerifyResult {
    public final Object payload;

    public VerifyResult(Object payload) {
        this.payload = payload;
    }
}
