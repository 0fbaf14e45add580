/*
 * Hands out the shared RoadmapBodySerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return RoadmapBodySerializer.INSTANCE;
    }
}
