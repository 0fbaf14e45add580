/*
 * Supplies the shared PayloadSerializer instance as the serializer for its payload type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
