/*
 * Holds a mutable value plus its own StateStream that starts at null.
 */
package unnamed;

public final class StateHolder {
    public Object value;
    public final StateStream state = new StateStream(null);
}
