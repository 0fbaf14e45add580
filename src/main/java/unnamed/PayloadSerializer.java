/*
 * Reads and writes ModelPayload as a structure with no elements, through one shared INSTANCE whose
 * descriptor names the type and declares zero elements. Deserializing reads no values and returns
 * the ModelPayload.INSTANCE singleton.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * The serializer of ModelPayload: an empty structure; reading one with a field it does not know fails.
 */
public final class PayloadSerializer implements GeneratedSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.ModelPayload", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // The descriptor declares zero elements, so the first index must be DECODE_DONE. Any other
        // index is a field this type lacks, and decoding stops with UnknownFieldException instead
        // of skipping it.
        int index = reader.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        reader.endStructure(descriptor);
        return ModelPayload.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writing opens the structure and closes it at once, so the output carries no fields,
        // whatever value is passed.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
