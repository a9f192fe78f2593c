/*
 * Holds a volatile controller reference, so a value written to current on one thread is seen by
 * controller() on another.
 */
package unnamed;

public final class ControllerProvider {
    public volatile Object current;

    public ControllerProvider(Object current) {
        this.current = current;
    }

    public Object controller() {
        return current;
    }
}
