/*
 * kotlinx.serialization serializer for GenerateUploadUrlDto with two string elements, uploadUrl at
 * index 0 and publicUrl at index 1. The static block creates the single INSTANCE and the shared
 * descriptor, and every method works against that descriptor. deserialize accepts the elements in
 * whatever order the decoder yields them, while serialize always writes index 0 then index 1.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GenerateUploadUrlSerializer implements GeneratedSerializer {
    public static final GenerateUploadUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenerateUploadUrlSerializer generateUploadUrlSerializer = new GenerateUploadUrlSerializer();
        INSTANCE = generateUploadUrlSerializer;
        // The descriptor names two elements. It is given this serializer so that the element
        // serializers come from childSerializers.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.raldera.network.api.models.GenerateUploadUrlDto", generateUploadUrlSerializer, 2);
        // The false argument marks each element as not optional.
        classDescriptorBuilder.addElement("uploadUrl", false);
        classDescriptorBuilder.addElement("publicUrl", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer is shared for both slots. The array order must match the element
        // indices.
        KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schemaNode = descriptor;
        CompositeDecoder serializerDecoder = decoder.beginStructure(schemaNode);
        String str = null;
        // Bitmask of the elements seen: bit 1 for uploadUrl and bit 2 for publicUrl. For example,
        // reading only uploadUrl gives 1 and reading both gives 3. The mask goes to the DTO
        // constructor with the values.
        int i = 0;
        boolean z = true;
        String str2 = null;
        while (z) {
            int index = serializerDecoder.decodeElementIndex(schemaNode);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = serializerDecoder.decodeStringElement(schemaNode, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                str2 = serializerDecoder.decodeStringElement(schemaNode, 1);
                i |= 2;
            }
        }
        // The structure is closed only after the decoder has signalled the end of the elements.
        serializerDecoder.endStructure(schemaNode);
        return new GenerateUploadUrlDto(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenerateUploadUrlDto value = (GenerateUploadUrlDto) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both URLs are written unconditionally, in index order.
        output.encodeStringElement(serialDesc, 0, value.uploadUrl);
        output.encodeStringElement(serialDesc, 1, value.publicUrl);
        output.endStructure(serialDesc);
    }
}
