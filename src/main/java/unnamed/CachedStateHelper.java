package unnamed;

public final class CachedStateHelper {
    // Typed input carries over only within the same client secret (or without restrictions).
    public static boolean isCompatible(ClientSecret clientSecret, Restrictions restrictions) {
        return restrictions == null || restrictions.clientSecret.equals(clientSecret);
    }
}
