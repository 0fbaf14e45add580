package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {

    /**
     * Returns LazySerialModel.serializer's value, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) LazySerialModel.serializer.getValue();
    }
}
