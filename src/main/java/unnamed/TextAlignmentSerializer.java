package unnamed;

/**
 * Serializer for TextAlignmentData with two nullable fields: alignment at index 0 and grouping at
 * index 1.
 */
public final class TextAlignmentSerializer implements GeneratedTypeSerializer {
    public static final TextAlignmentSerializer INSTANCE = new TextAlignmentSerializer();
    private static final SchemaNode descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("io.github.alexzhirkevich.compottie.internal.helpers.text.TextAlignment", INSTANCE, 2);
        builder.addElement("alignment", true);
        builder.addElement("grouping", true);
        descriptor = builder;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{Serializers.nullable(TextAlignValueSerializers.SERIALIZER), Serializers.nullable(TextGroupingValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SchemaNode descriptor2 = descriptor;
        SerializerDecoder reader = decoder.beginReading(descriptor2);
        int decoding = 1;
        // Records which fields appeared in the input: bit 1 for alignment, bit 2 for grouping. For
        // example, input with only grouping gives 2. The mask is handed to the TextAlignmentData
        // constructor.
        int presentMask = 0;
        TextAlignValue alignment = null;
        TextGroupingValue grouping = null;
        while (decoding != 0) {
            int index = reader.nextElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    alignment = (TextAlignValue) reader.readNullableElement(descriptor2, 0, TextAlignValueSerializers.SERIALIZER, alignment);
                    presentMask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or the -1 end marker goes to throwUnknownField.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
                } else {
                    grouping = (TextGroupingValue) reader.readNullableElement(descriptor2, 1, TextGroupingValueSerializer.INSTANCE, grouping);
                    presentMask |= 2;
                }
            } else {
                decoding = 0;
            }
        }
        reader.endReading(descriptor2);
        return new TextAlignmentData(presentMask, alignment, grouping);
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TextAlignmentData value = (TextAlignmentData) obj;
        encoder.getClass();
        value.getClass();
        TextGroupingValue grouping = value.grouping;
        TextAlignValue alignment = value.alignment;
        SchemaNode descriptor2 = descriptor;
        SerializerEncoder writer = encoder.beginWriting(descriptor2);
        // A null field is written only when the encoder asks for defaults. Otherwise it is left
        // out of the output.
        if (writer.shouldEncodeDefaults(descriptor2) || alignment != null) {
            writer.writeNullableElement(descriptor2, 0, TextAlignValueSerializers.SERIALIZER, alignment);
        }
        if (writer.shouldEncodeDefaults(descriptor2) || grouping != null) {
            writer.writeNullableElement(descriptor2, 1, TextGroupingValueSerializer.INSTANCE, grouping);
        }
        writer.endWriting(descriptor2);
    }
}
