/*
 * Writes and reads PhotoExample for kotlinx.serialization as a structure with two elements: title
 * at index 0 through a nullable string serializer, and image at index 1 as a plain string. Reading
 * loops over the element indices the decoder reports, in whatever order they come. It records
 * which elements arrived in a bitmask and passes that mask with the values to PhotoExample's
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serialized form of PhotoExample, worked out from its constructor: title (nullable, its hash
 * takes null) and image, both required (bits 0 and 1).
 */
public final class PhotoExampleSerializer implements GeneratedSerializer {
    public static final PhotoExampleSerializer INSTANCE = new PhotoExampleSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer optionalString = BuiltinSerializersKt.getNullable(string);

    static {
        // Both elements are added as not optional, and their order here fixes indices 0 and 1,
        // which serialize, deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.PhotoExample", INSTANCE, 2);
        builder.addElement("title", false);
        builder.addElement("image", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: the nullable string serializer for
        // title, then the string serializer for image.
        return new KSerializer[]{optionalString, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoExample item = (PhotoExample) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, optionalString, item.title);
        output.encodeStringElement(descriptor, 1, item.image);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        String image = null;
        // Bit 0 is set when title is read and bit 1 when image is read; a payload with both gives
        // 3, and one with only image gives 2.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                title = (String) input.decodeNullableSerializableElement(descriptor, 0, optionalString, title);
                seen |= 1;
            } else if (index == 1) {
                image = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // An index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PhotoExample(seen, title, image);
    }
}
