/*
 * Wraps a ProvidedService, created in the constructor, in an InstanceHolder; get returns the
 * holder's value cast to ProvidedService. SHARED is one static instance.
 */
package unnamed;

public final class SveProvider implements Provider5 {
    public static final SveProvider SHARED = new SveProvider();
    public final InstanceHolder provider;

    public SveProvider() {
        ProvidedService service = new ProvidedService();
        this.provider = new InstanceHolder(service);
    }

    @Override
    public final Object get() {
        return (ProvidedService) this.provider.value;
    }
}
