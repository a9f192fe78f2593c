/*
 * Immutable bundle of eight values stored in constructor order: six untyped objects and two
 * booleans, adding and editing.
 */
package unnamed;

public final class ManageScreenArgs {
    public final Object method;
    public final Object stateBundle;
    public final boolean adding;
    public final Object customer;
    public final Object settings;
    public final Object pending;
    public final boolean editing;
    public final Object launchMode;

    /**
     * Most parameters are Object, so swapping two of them at a call site still compiles; keep the
     * argument order exact.
     */
    public ManageScreenArgs(Object method, Object stateBundle, boolean adding, Object customer, Object settings, Object pending, boolean editing, Object launchMode) {
        this.method = method;
        this.stateBundle = stateBundle;
        this.adding = adding;
        this.customer = customer;
        this.settings = settings;
        this.pending = pending;
        this.editing = editing;
        this.launchMode = launchMode;
    }
}
