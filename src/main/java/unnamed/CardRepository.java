/*
 * Groups a fetcher, a cache, key store access and an error mapper in final fields; the constructor
 * only stores them and does no work.
 */
package unnamed;

public final class CardRepository {
    public final CardFetcher fetcher;
    public final CardCache cache;
    public final KeyStoreAccess keyStore;
    public final CardErrorMapper errorMapper;

    public CardRepository(CardFetcher fetcher, CardCache cache, KeyStoreAccess keyStore, CardErrorMapper errorMapper) {
        this.fetcher = fetcher;
        this.cache = cache;
        this.keyStore = keyStore;
        this.errorMapper = errorMapper;
    }
}
