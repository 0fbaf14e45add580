/*
 * Converts the image part of an upload response to and from the kotlinx.serialization format,
 * using a fixed four-element schema: imageUrl and previewUrl as strings, then imageWidth and
 * imageHeight as nullable ints. Decoding takes elements in whatever order the decoder yields them
 * and records which ones arrived in a bit mask, which goes to the ImageUploadInfo constructor
 * along with the values. Encoding always writes all four elements in schema order. INSTANCE is the
 * single shared serializer and also the owner of the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

public final class ImageDtoSerializer
        implements GeneratedSerializer {

    public static final ImageDtoSerializer INSTANCE = new ImageDtoSerializer();
    /**
     * Built once in the static block; element positions 0 to 3 here are the indexes that
     * deserialize and serialize both use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor("com.raldera.network.api.models.StorageSuccessUploadDto.Image", INSTANCE, 4);
        // The false flag marks each element as not optional in the schema.
        builder.addElement("imageUrl", false);
        builder.addElement("previewUrl", false);
        builder.addElement("imageWidth", false);
        builder.addElement("imageHeight", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: two non-null strings, then two nullable ints, so a
        // null width or height is allowed.
        KSerializer intSerializer = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        KSerializer intSerializerCopy = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                intSerializer,
                intSerializerCopy
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor schemaNode = descriptor;
        CompositeDecoder serializerDecoder = decoder.beginStructure(schemaNode);

        // Bit i is set when element i is decoded, e.g. input with only imageUrl, previewUrl and
        // imageHeight gives 1|2|8 = 11.
        int bitMask = 0;
        boolean flag = true;
        String firstString = null;
        String secondString = null;
        Integer firstInt = null;
        Integer secondInt = null;

        while (flag) {
            // -1 means no elements remain and ends the loop; a repeated element overwrites the
            // earlier value and sets the same bit again.
            int index = serializerDecoder.decodeElementIndex(schemaNode);

            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    firstString = serializerDecoder.decodeStringElement(schemaNode, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    secondString = serializerDecoder.decodeStringElement(schemaNode, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so the decoder can see an
                    // earlier width if the element repeats.
                    firstInt = (Integer) serializerDecoder.decodeNullableSerializableElement(
                            schemaNode,
                            2,
                            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                            firstInt
                    );
                    bitMask |= 4;
                    break;
                case 3:
                    secondInt = (Integer) serializerDecoder.decodeNullableSerializableElement(
                            schemaNode,
                            3,
                            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                            secondInt
                    );
                    bitMask |= 8;
                    break;
                default:
                    // Any index outside 0..3 throws UnknownFieldException, and no object is built.
                    throw new UnknownFieldException(index);
            }
        }

        // Must pair with beginStructure and run only after the loop has consumed every element.
        serializerDecoder.endStructure(schemaNode);

        String str1 = firstString;
        String str2 = secondString;

        return new ImageUploadInfo(bitMask, str1, str2, firstInt, secondInt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageUploadInfo dto = (ImageUploadInfo) value;

        encoder.getClass();
        dto.getClass();

        SerialDescriptor schemaNode = descriptor;
        CompositeEncoder serializerEncoder = encoder.beginStructure(schemaNode);

        serializerEncoder.encodeStringElement(schemaNode, 0, dto.imageUrl);
        serializerEncoder.encodeStringElement(schemaNode, 1, dto.previewUrl);

        // Width and height go through the nullable encoder, so a null is written as null; the two
        // strings must be non-null.
        serializerEncoder.encodeNullableSerializableElement(schemaNode, 2, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), dto.imageWidth);
        serializerEncoder.encodeNullableSerializableElement(schemaNode, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), dto.imageHeight);

        serializerEncoder.endStructure(schemaNode);
    }
}
