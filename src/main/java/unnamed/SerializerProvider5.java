/*
 * Returns the shared SerializerImpl.INSTANCE rather than building a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
