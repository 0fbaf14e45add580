/*
 * kotlinx.serialization serializer for TextAlignmentData, which has two nullable, optional
 * elements: alignment at index 0 and grouping at index 1. The descriptor is built once at class
 * load and shared by getDescriptor, deserialize and serialize, so its element order must match the
 * indices those methods use. Decoding reads element indices until the decoder signals the end and
 * records in a bitmask which elements were present; the bitmask goes to the TextAlignmentData
 * constructor. Encoding writes an element only when it is non-null or when the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TextAlignmentSerializer implements GeneratedSerializer {
    public static final TextAlignmentSerializer INSTANCE = new TextAlignmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 2, and each true flag marks an element as optional, so input may
        // leave either one out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextAlignment", INSTANCE, 2);
        builder.addElement("alignment", true);
        builder.addElement("grouping", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextAlignValueSerializers.SERIALIZER), BuiltinSerializersKt.getNullable(TextGroupingValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        int decoding = 1;
        // Bit 1 records that alignment was read and bit 2 that grouping was read; input with only
        // grouping gives a mask of 2.
        int presentMask = 0;
        TextAlignValue alignment = null;
        TextGroupingValue grouping = null;
        while (decoding != 0) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier result available.
                    alignment = (TextAlignValue) reader.decodeNullableSerializableElement(descriptor2, 0, TextAlignValueSerializers.SERIALIZER, alignment);
                    presentMask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    grouping = (TextGroupingValue) reader.decodeNullableSerializableElement(descriptor2, 1, TextGroupingValueSerializer.INSTANCE, grouping);
                    presentMask |= 2;
                }
            } else {
                decoding = 0;
            }
        }
        // endStructure is called only after the loop has consumed every element, which closes the
        // structure opened above.
        reader.endStructure(descriptor2);
        return new TextAlignmentData(presentMask, alignment, grouping);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextAlignmentData value = (TextAlignmentData) obj;
        encoder.getClass();
        value.getClass();
        TextGroupingValue grouping = value.grouping;
        TextAlignValue alignment = value.alignment;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // A null element is skipped unless the format is set to encode defaults, in which case the
        // null is written out.
        if (writer.shouldEncodeElementDefault(descriptor2, 0) || alignment != null) {
            writer.encodeNullableSerializableElement(descriptor2, 0, TextAlignValueSerializers.SERIALIZER, alignment);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || grouping != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, TextGroupingValueSerializer.INSTANCE, grouping);
        }
        writer.endStructure(descriptor2);
    }
}
