/*
 * Holds one payload of any type.
 */
package unnamed;

public final class PayloadHolder {
    public final Object payload;

    public PayloadHolder(Object payload) {
        this.payload = payload;
    }
}
