/*
 * Lazily supplies one of three dependencies from a ProviderHolder, chosen by a fixed index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedProvider implements Function0 {

    public final int index;
    public final ProviderHolder owner;

    public IndexedProvider(ProviderHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override  // Function0
    public final Object invoke() {
        // Each call fetches the current value from the holder. Index 0 gives the session factory
        // and 1 the session store, and any other index falls through to the frame decoder.
        switch (this.index) {
            case 0:
                return (SessionFactory) owner.sessionFactory.get();
            case 1:
                return (SessionStore) owner.sessionStore.get();
            default:
                return (FrameDecoder) owner.frameDecoder.get();
        }
    }
}
