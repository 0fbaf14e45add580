package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializers that the companions hand out (ModelSerializer, CompanionSerializer, …) of models that no file
 * gives and whose lines name no element: as PayloadSerializer, an empty structure under the serializer's own name;
 * reading one with a field it does not know fails.
 */
public abstract class EmptyModelSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    protected EmptyModelSerializer(String serialName) {
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        reader.endStructure(descriptor);
        return new EmptyModel(descriptor.getSerialName());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
