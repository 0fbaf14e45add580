/*
 * Wraps another Provider2 and forwards each fetch call to it, returning that result unchanged.
 */
package unnamed;

public final class DelegatingProvider implements Provider2 {
    public final Provider2 delegate;

    public DelegatingProvider(Provider2 provider) {
        this.delegate = provider;
    }

    @Override
    public final gbd fetch() {
        return this.delegate.fetch();
    }
}
