/*
 * Holds a provider object and is created only through of.
 */
package unnamed;

// One shared instance of a provider.
public final class CachedProvider {
    public final Object provider;

    private CachedProvider(Object provider) {
        this.provider = provider;
    }

    public static CachedProvider of(Object provider) {
        // An already wrapped provider is returned as it is, so wrapping twice never nests one
        // CachedProvider inside another.
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }
}
