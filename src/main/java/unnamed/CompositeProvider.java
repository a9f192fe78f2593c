/*
 * Stores up to three providers with a flag and a kind; two public constructors fill the same
 * fields in different layouts.
 */
package unnamed;

public final class CompositeProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int kind;

    public CompositeProvider(ContextProvider context, CachedProvider base, ConfigProvider config) {
        // Context, base and config fill all three slots, with flag false and kind 0.
        this(context, base, config, false, 0);
    }

    public CompositeProvider(CachedProvider composite, boolean flag, CachedProvider derived, int kind) {
        // derived goes to second and third stays null, so first and second hold different roles
        // depending on the constructor used.
        this(composite, derived, null, flag, kind);
    }

    private CompositeProvider(Object first, Object second, Object third, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.kind = kind;
    }
}
