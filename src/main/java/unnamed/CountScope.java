package unnamed;

/** ProviderOwner's scope: it holds the cache of counts per entry key. */
public final class CountScope {
    public final CountCache cache;

    public CountScope(CountCache cache) {
        this.cache = cache;
    }
}
