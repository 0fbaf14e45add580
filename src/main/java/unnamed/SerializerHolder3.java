package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion holder that exposes the generated serializer.
 */
public final class SerializerHolder3 {
    /**
     * Every call returns the same shared SerializerObject.INSTANCE.
     */
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
