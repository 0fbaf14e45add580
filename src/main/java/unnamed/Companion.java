/*
 * Returns the shared ModelPayload.SERIALIZER for use with kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ModelPayload.SERIALIZER;
    }
}
