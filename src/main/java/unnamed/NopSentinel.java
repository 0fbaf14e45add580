package unnamed;

import java.io.Serializable;

public abstract class NopSentinel implements Sentinel, Serializable {

    /**
     * Resolves deserialized instances to the registered "NOP" instance.
     */
    public Object readResolve() {
        // Deserialized objects are replaced by whatever the registry holds under "NOP".
        return SentinelRegistry.lookup("NOP");
    }

    /**
     * Serial version id.
     */
    private static final long serialVersionUID = 7535258609338176893L;

}
