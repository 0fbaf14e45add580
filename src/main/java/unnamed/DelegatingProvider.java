/*
 * Forwards every fetch call unchanged to the FetchSource it was built with and returns that
 * result.
 */
package unnamed;

public final class DelegatingProvider implements FetchSource {
    public final FetchSource delegate;

    public DelegatingProvider(FetchSource provider) {
        this.delegate = provider;
    }

    @Override
    public final FetchedValue fetch() {
        return this.delegate.fetch();
    }
}
