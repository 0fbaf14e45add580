/*
 * Returns the serializer read from SerializerWrapper's lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerWrapperCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SerializerWrapper.lazySerializer.getValue();
    }
}
