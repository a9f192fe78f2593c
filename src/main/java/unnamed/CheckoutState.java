/*
 * Immutable snapshot of a checkout: its mode, its allowed method types, and four untyped parts for
 * account, request, display and behavior.
 */
package unnamed;

import java.util.Collection;

public final class CheckoutState {
    public final CheckoutMode mode;
    public final Collection<MethodType> types;
    public final Object account;
    public final Object request;
    public final Object display;
    public final Object behavior;

    public CheckoutState(CheckoutMode mode, Collection<MethodType> types, Object account, Object request, Object display, Object behavior) {
        this.mode = mode;
        this.types = types;
        this.account = account;
        this.request = request;
        this.display = display;
        this.behavior = behavior;
    }

    /**
     * Returns the stored collection itself, not a copy, so callers see any later change made to
     * it.
     */
    public Collection<MethodType> allowedTypes() {
        return types;
    }
}
