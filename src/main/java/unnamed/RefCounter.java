package unnamed;

/**
 * Each RefCounter creates its own Counter, held in a field typed as Object.
 */
public final class RefCounter {
    public final Object count = new Counter();
}
