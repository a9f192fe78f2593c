/*
 * Immutable inputs gathered in one place: the request, display and behaviour as untyped objects,
 * whether a customer is active, the CheckoutMode, the selected id and ResolveOptions. The
 * constructor checks nothing, so any reference may be null.
 */
package unnamed;

public final class DecorationContext {
    public final Object request;
    public final boolean hasActiveCustomer;
    public final CheckoutMode mode;
    public final String selectedId;
    public final Object display;
    public final Object behavior;
    public final ResolveOptions options;

    public DecorationContext(Object request, boolean hasActiveCustomer, CheckoutMode mode, String selectedId, Object display, Object behavior, ResolveOptions options) {
        this.request = request;
        this.hasActiveCustomer = hasActiveCustomer;
        this.mode = mode;
        this.selectedId = selectedId;
        this.display = display;
        this.behavior = behavior;
        this.options = options;
    }
}
