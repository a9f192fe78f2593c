/*
 * Holds the exit dialog's dependencies: a session sync, a state stream and a brand resolver, all
 * fixed at construction.
 */
package unnamed;

public final class ExitDialogModel {
    public final SessionSync sessionSync;
    public final StateStream state;
    public final BrandResolver brandResolver;

    public ExitDialogModel(SessionSync sessionSync, StateStream state, BrandResolver brandResolver) {
        this.sessionSync = sessionSync;
        this.state = state;
        this.brandResolver = brandResolver;
    }
}
