/*
 * Supplies the single TextAlignmentSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return TextAlignmentSerializer.INSTANCE;
    }
}
