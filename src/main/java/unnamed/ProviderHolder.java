/*
 * Singleton ValueProvider whose get returns the ProvidedDefault stored in its ValueBox at
 * construction time.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueBox provider;

    public ProviderHolder() {
        ProvidedDefault initialFactory = new ProvidedDefault();
        provider = new ValueBox(initialFactory);
    }

    @Override
    public final Object get() {
        return (ProvidedDefault) provider.value;
    }
}
