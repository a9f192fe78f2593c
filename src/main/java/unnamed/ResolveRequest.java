/*
 * Pairs a Settings value, which wraps an untyped selection, with an untyped customer; both layers
 * are immutable and keep arguments as given.
 */
package unnamed;

public final class ResolveRequest {
    public final Settings settings;
    public final Object customer;

    public ResolveRequest(Settings settings, Object customer) {
        this.settings = settings;
        this.customer = customer;
    }

    public static final class Settings {
        public final Object selection;

        public Settings(Object selection) {
            this.selection = selection;
        }
    }
}
