/*
 * Returns the shared PayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
