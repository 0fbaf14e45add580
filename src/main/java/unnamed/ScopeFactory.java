/*
 * Builds one ScopedLoader per fetched source. Each loader gets that source, the load options, and
 * the scope provider and loader config fixed at construction.
 */
package unnamed;

public final class ScopeFactory implements LoaderFactory {
    public final LoaderConfig factory;
    public final ScopeProvider scopeProvider;

    public ScopeFactory(ScopeProvider scopeProvider, LoaderConfig factory) {
        this.scopeProvider = scopeProvider;
        this.factory = factory;
    }

    @Override
    public final Loader create(FetchedSource fetched, LoadOptions options) {
        return new ScopedLoader(fetched.source, options, this.scopeProvider, this.factory);
    }
}
